/*
 * Adds a long run of newspaper entries in one constructor, each through the inherited addNewsPaper
 * in the order written. The entries sit in blocks by their code string, such as "cn", "in", "tr",
 * "eg", "ma", "ru", "be", "ch" and "gr". Of the 41 entries, 37 use TYPE.GENERAL, three use
 * ECONOMICS and one uses SPORTS. The class keeps no state of its own, and all of its data goes
 * through addNewsPaper.
 */
package com.lanlalix.android.smartcovers.model.nps.v109;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapers109 extends NewsPapersCountries {
	
	public NewsPapers109() {
		// The first two entries still use "es". After them the code string changes from block to
		// block, and entries with the same code stay next to each other.
		addNewsPaper(new NewsPaper("diari_girona", "Diari de Girona", new Point(41980460, 2822222), "es", NewsPaper.TYPE.GENERAL, "http://www.diaridegirona.cat/"));
		addNewsPaper(new NewsPaper("diari_tarragona", "Diari de Tarragona", new Point(41118649, 1244280), "es", NewsPaper.TYPE.GENERAL, "http://www.diaridetarragona.com/"));
		// From here on the display names mix Latin text with Chinese, Arabic and Greek letters and
		// Turkish accents, so the compiler must read the source in the same encoding it was saved
		// in, or these names are stored garbled.
		addNewsPaper(new NewsPaper("cn_renmin_ribao", "人民网 - Renmin Ribao", new Point(39919372, 116470586), "cn", NewsPaper.TYPE.GENERAL, "http://www.people.com.cn/"));
		addNewsPaper(new NewsPaper("cn_global_times", "Global Times", new Point(39914468, 116468478), "cn", NewsPaper.TYPE.GENERAL, "http://www.globaltimes.cn/index.html"));
		// Point takes two int literals. The largest here is 116470586, in the entries just above,
		// which fits well inside the int range, and any new value must also fit in an int or the
		// file will not compile.
		addNewsPaper(new NewsPaper("cn_jornal_tribuna_macau", "Tribuna de Macau", new Point(22192926, 113538790), "cn", NewsPaper.TYPE.GENERAL, "http://jtm.com.mo/"));
		addNewsPaper(new NewsPaper("hindustan_times", "Hindustan Times", new Point(28627888, 77222502), "in", NewsPaper.TYPE.GENERAL, "http://www.hindustantimes.com/"));
		addNewsPaper(new NewsPaper("telegraph_india", "The Telegraph", new Point(22567771, 88352886), "in", NewsPaper.TYPE.GENERAL, "http://www.telegraphindia.com/"));
		addNewsPaper(new NewsPaper("hurriyet", "Hürriyet", new Point(41040958, 28985800), "tr", NewsPaper.TYPE.GENERAL, "http://www.hurriyet.com.tr/anasayfa/"));
		addNewsPaper(new NewsPaper("sabah", "Sabah", new Point(41061698, 29011287), "tr", NewsPaper.TYPE.GENERAL, "http://www.sabah.com.tr/"));
		addNewsPaper(new NewsPaper("zaman", "Zaman", new Point(40995164, 28832930), "tr", NewsPaper.TYPE.GENERAL, "http://www.zaman.com.tr/haber"));
		addNewsPaper(new NewsPaper("milliyet", "Milliyet", new Point(41068311, 28983509), "tr", NewsPaper.TYPE.GENERAL, "http://www.milliyet.com.tr/"));
		// The type varies in this block: this entry uses ECONOMICS and the next uses SPORTS, while
		// the ones around them use GENERAL.
		addNewsPaper(new NewsPaper("dunya", "Dünya", new Point(41092468, 29086570), "tr", NewsPaper.TYPE.ECONOMICS, "http://www.dunya.com/"));
		addNewsPaper(new NewsPaper("fanatik", "Fanatik", new Point(41064509, 28853031), "tr", NewsPaper.TYPE.SPORTS, "http://www.fanatik.com.tr/default.aspx"));
		addNewsPaper(new NewsPaper("al_ahram", "Al-Ahrām - الأهرام اليومى", new Point(26756104, 29862297), "eg", NewsPaper.TYPE.GENERAL, "http://www.ahram.org.eg/"));
		addNewsPaper(new NewsPaper("al_tahrir", "Al-Tahrir - التحري", new Point(30047328, 31224075), "eg", NewsPaper.TYPE.GENERAL, "URL_pag_web"));
		addNewsPaper(new NewsPaper("le_matin", "Le Matin", new Point(33586318, -7620479), "ma", NewsPaper.TYPE.GENERAL, "http://www.lematin.ma/"));
		addNewsPaper(new NewsPaper("almassae", "جريدة المساء المغربية - Al Massae", new Point(33593531, -7614492), "ma", NewsPaper.TYPE.GENERAL, "http://www.almassae.press.ma/"));
		// This is another ECONOMICS entry inside the "ma" block, since type and code are set
		// separately for each entry.
		addNewsPaper(new NewsPaper("economiste", "L´Economiste", new Point(33586756, -7637849), "ma", NewsPaper.TYPE.ECONOMICS, "http://www.leconomiste.com/"));
		addNewsPaper(new NewsPaper("vanguard", "Vanguard", new Point(6448258, 3332266), "ng", NewsPaper.TYPE.GENERAL, "http://www.vanguardngr.com/"));
		addNewsPaper(new NewsPaper("gulf_news", "Gulf News", new Point(24945459, 55372524), "asi", NewsPaper.TYPE.GENERAL, "http://gulfnews.com/"));
		addNewsPaper(new NewsPaper("komsomolskaya_pravda", "Komsomolskaya Pravda", new Point(55800304, 37565431), "ru", NewsPaper.TYPE.GENERAL, "http://www.kp.ru/"));
		addNewsPaper(new NewsPaper("moskovskaya_pravda", "Moskovskaya Pravda", new Point(55761925, 37559325), "ru", NewsPaper.TYPE.GENERAL, "http://mospravda.ru/"));
		addNewsPaper(new NewsPaper("delovoy_peterburg", "Delovoy Peterburg", new Point(55807869, 37504845), "ru", NewsPaper.TYPE.GENERAL, "http://www.dp.ru/"));
		// This is the only entry in this file whose first Point value is negative. Elsewhere in
		// this file only the second value goes negative, as in the "ma" rows and the "cu" entry.
		addNewsPaper(new NewsPaper("mercury", "The Mercury", new Point(-26194338, 28048736), "za", NewsPaper.TYPE.GENERAL, "http://www.iol.co.za/mercury"));
		// The "be" block begins here. Keeping entries with the same code together only groups the
		// list, because each NewsPaper records its code itself and not its position.
		addNewsPaper(new NewsPaper("standaard", "De Standaard", new Point(50872826, 4277274), "be", NewsPaper.TYPE.GENERAL, "http://www.standaard.be/"));
		addNewsPaper(new NewsPaper("nieuwsblad", "Het Nieuwsblad", new Point(50872718, 4276244), "be", NewsPaper.TYPE.GENERAL, "http://www.nieuwsblad.be/"));
		addNewsPaper(new NewsPaper("lesoir", "Le Soir", new Point(50848284, 4363008), "be", NewsPaper.TYPE.GENERAL, "http://www.lesoir.be/"));
		addNewsPaper(new NewsPaper("gva", "Gazet van Antwerpen", new Point(51219411, 4359747), "be", NewsPaper.TYPE.GENERAL, "http://www.gva.be/"));
		addNewsPaper(new NewsPaper("morgen", "The Morgen", new Point(50894710, 4242920), "be", NewsPaper.TYPE.GENERAL, "http://www.demorgen.be/"));
		addNewsPaper(new NewsPaper("cu_granma", "Granma", new Point(23131926, -82364202), "cu", NewsPaper.TYPE.GENERAL, "http://www.granma.cu/"));
		addNewsPaper(new NewsPaper("corriere_ticino", "Corriere del Ticino", new Point(46000008, 8912454), "ch", NewsPaper.TYPE.GENERAL, "http://www.cdt.ch/"));
		addNewsPaper(new NewsPaper("corriere_ticino", "Corriere Ticino", new Point(46813187, 8224210), "ch", NewsPaper.TYPE.GENERAL, "http://www.cdt.ch/"));
		addNewsPaper(new NewsPaper("basler_zeitung", "Basler Zeitung", new Point(47482520, 7736847), "ch", NewsPaper.TYPE.GENERAL, "http://bazonline.ch/"));
		addNewsPaper(new NewsPaper("tages_anzeiger", "Tages Anzeiger", new Point(47372611, 8530569), "ch", NewsPaper.TYPE.GENERAL, "http://www.tagesanzeiger.ch/"));
		addNewsPaper(new NewsPaper("tanea", "Ta Nea", new Point(37979357, 23756061), "gr", NewsPaper.TYPE.GENERAL, "http://www.tanea.gr/"));
		addNewsPaper(new NewsPaper("kathimerini", "Η ΚΑΘΗΜΕΡΙΝΗ", new Point(37944788, 23671312), "gr", NewsPaper.TYPE.GENERAL, "http://www.kathimerini.gr/"));
		addNewsPaper(new NewsPaper("espresso", "Espresso", new Point(37970770, 23741677), "gr", NewsPaper.TYPE.GENERAL, "http://www.espressonews.gr/"));
		addNewsPaper(new NewsPaper("efsyn", "Η εφημερίδα των συντακτών", new Point(37977428, 23732161), "gr", NewsPaper.TYPE.GENERAL, "http://www.efsyn.gr/"));
		addNewsPaper(new NewsPaper("ethnos", "Ethnos - ειδησεις", new Point(38022369, 23837012), "gr", NewsPaper.TYPE.GENERAL, "http://www.ethnos.gr/default.asp"));
		addNewsPaper(new NewsPaper("taxydromos", "ΤΑΧΥΔΡΟΜΟΣ", new Point(39357836, 22952571), "gr", NewsPaper.TYPE.GENERAL, "http://www.taxydromos.gr/"));
		// This is the last entry and the third ECONOMICS one. Adding another paper means appending
		// one more addNewsPaper call with the same six arguments in the same order.
		addNewsPaper(new NewsPaper("naftemporiki", "Η Ναυτεμπορική", new Point(37998654, 23708641), "gr", NewsPaper.TYPE.ECONOMICS, "http://www.naftemporiki.gr/"));
	}
}
