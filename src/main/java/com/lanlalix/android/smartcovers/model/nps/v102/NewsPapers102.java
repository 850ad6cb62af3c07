/*
 * Builds one catalogue spanning nine countries when constructed: the constructor creates a
 * NewsPaper for each title and passes it to the inherited addNewsPaper, grouped in the order
 * Brazil, France, Germany, Mexico, Peru, Portugal, UK, Venezuela and Japan. Unlike the per-region
 * classes, the two-letter country code is written inline in each call rather than held in a field.
 * Every entry gives an identifier, a display name, a latitude and longitude in microdegrees, the
 * country code, a type of GENERAL, SPORTS or ECONOMICS and a home page url.
 */
package com.lanlalix.android.smartcovers.model.nps.v102;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

// Several countries in one file
public class NewsPapers102 extends NewsPapersCountries {

	/**
	 * Takes no arguments and has no branching, so every construction adds the same entries in the
	 * same order; changing the catalogue means editing these calls.
	 */
	public NewsPapers102()  {
		super();

		// Brazil
		// paper, text, location (microdegrees), country, type and url
		addNewsPaper(new NewsPaper("correio_braziliense", "Correio Braziliense",    new Point(-15.768869E6, -47.888151E6), "br", NewsPaper.TYPE.GENERAL, "http://www.correiobraziliense.com.br/"));
		// Southern-hemisphere entries have a negative first coordinate: -19.918354E6 is 19.918354
		// degrees south, and -43.931644E6 is 43.931644 degrees west.
		addNewsPaper(new NewsPaper("jornal_estado_minas", "Jornal Estado de Minas", new Point(-19.918354E6, -43.931644E6), "br", NewsPaper.TYPE.GENERAL, "http://impresso.em.com.br/"));
		addNewsPaper(new NewsPaper("br_estado_spaulo",     "Estadão",               new Point(-23.512834E6, -46.671022E6), "br", NewsPaper.TYPE.GENERAL, "http://www.estadao.com.br/"));
		addNewsPaper(new NewsPaper("br_atarde",            "A Tarde",               new Point(-12.980648E6, -38.457295E6), "br", NewsPaper.TYPE.GENERAL, "http://atarde.uol.com.br/"));

		// France
		addNewsPaper(new NewsPaper("alsace",           "L'Alsace",        new Point(48.071629E6,7.347737E6),  "fr", NewsPaper.TYPE.GENERAL, "http://www.lalsace.fr/"));
		// French entries use the same microdegree scale; east of Greenwich the second value is
		// positive, as 1.049550E6 here shows, and west of it negative, as in Sud Ouest below.
		addNewsPaper(new NewsPaper("parisnormandie",   "Paris Normandie", new Point(49.467251E6,1.049550E6),  "fr", NewsPaper.TYPE.GENERAL, "http://www.paris-normandie.fr/"));
		addNewsPaper(new NewsPaper("sudouest",         "Sud Ouest",       new Point(44.843095E6,-0.563721E6), "fr", NewsPaper.TYPE.GENERAL, "http://www.sudouest.fr/"));
		addNewsPaper(new NewsPaper("ouestfrance",      "Ouest France",    new Point(48.109265E6,-1.677305E6), "fr", NewsPaper.TYPE.GENERAL, "http://www.ouest-france.fr/"));
		addNewsPaper(new NewsPaper("nouvellerepublique",  "La Nouvelle Republique", new Point(46.810306E6,1.692058E6), "fr", NewsPaper.TYPE.GENERAL, "http://www.lanouvellerepublique.fr/"));
		// Display text is passed exactly as written, including the accent character in L´union and
		// the lower case in corse-matin below; nothing here normalises it.
		addNewsPaper(new NewsPaper("union",              "L´union",   new Point(49.260376E6,4.022446E6),  "fr", NewsPaper.TYPE.GENERAL, "http://www.lunion.presse.fr/"));
		addNewsPaper(new NewsPaper("corsematin",         "corse-matin",new Point(41.920137E6,8.734589E6), "fr", NewsPaper.TYPE.GENERAL, "http://www.corsematin.com/"));
		addNewsPaper(new NewsPaper("populairecentre",    "Le Populaire du Centre",new Point(45.813854E6,1.282090E6), "fr", NewsPaper.TYPE.GENERAL, "http://www.lepopulaire.fr/accueil.html"));
		addNewsPaper(new NewsPaper("nordeclair",         "Nord Éclair",  new Point(50.636921E6,3.067004E6),  "fr", NewsPaper.TYPE.GENERAL, "http://www.nordeclair.fr/"));
		addNewsPaper(new NewsPaper("courrierpicard",     "Courrier Picard",new Point(49.891483E6,2.296864E6),  "fr", NewsPaper.TYPE.GENERAL, "http://www.courrier-picard.fr/"));
		addNewsPaper(new NewsPaper("marseillaise",       "la Marseillaise",new Point(43.292546E6,5.372704E6),  "fr", NewsPaper.TYPE.GENERAL, "http://www.lamarseillaise.fr/"));
		addNewsPaper(new NewsPaper("provence",           "La Provence", new Point(43.321359E6,5.367628E6),  "fr", NewsPaper.TYPE.GENERAL, "http://www.laprovence.com/"));
		addNewsPaper(new NewsPaper("nicematin",          "Nice-Matin",  new Point(43.679122E6,7.200235E6),  "fr", NewsPaper.TYPE.GENERAL, "http://www.nicematin.com/"));
		// The type argument, not the name, marks this as a business title: ECONOMICS rather than
		// GENERAL.
		addNewsPaper(new NewsPaper("echos",              "Les Echos",   new Point(48.866566E6,2.332041E6),  "fr", NewsPaper.TYPE.ECONOMICS, "http://www.lesechos.fr/"));
		addNewsPaper(new NewsPaper("depeche",            "La Dépêche du Midi", new Point(43.582827E6,1.389748E6), "fr", NewsPaper.TYPE.GENERAL, "http://www.ladepeche.fr/"));
		addNewsPaper(new NewsPaper("telegramme",         "Le Télégramme", new Point(48.082351E6,-1.678678E6), "fr", NewsPaper.TYPE.GENERAL, "http://www.letelegramme.fr/"));

		// Germany
		addNewsPaper(new NewsPaper("tageszeitung", "Taz",        new Point(52.506711E6,13.391518E6), "de", NewsPaper.TYPE.GENERAL, "http://www.taz.de/"));
		// The three Berlin titles sit within about 0.002 degrees latitude of one another, so their
		// points fall close together.
		addNewsPaper(new NewsPaper("die_welt",     "Die Welt",   new Point(52.507452E6,13.398201E6), "de", NewsPaper.TYPE.GENERAL, "http://www.welt.de/"));
		addNewsPaper(new NewsPaper("bild",         "Bild",       new Point(52.508170E6,13.399049E6), "de", NewsPaper.TYPE.GENERAL, "http://www.bild.de/"));

		// Mexico
		addNewsPaper(new NewsPaper("mx_sol_mexico",        "El Sol de México",    new Point(19.437831E6, -99.160104E6), "mx", NewsPaper.TYPE.GENERAL, "http://www.oem.com.mx/elsoldemexico/"));
		addNewsPaper(new NewsPaper("mx_laprensa",          "La Prensa",           new Point(19.437032E6, -99.148334E6), "mx", NewsPaper.TYPE.GENERAL, "http://www.oem.com.mx/laprensa/"));
		addNewsPaper(new NewsPaper("mx_elmexicano",        "El Mexicano",         new Point(32.511986E6, -116.963164E6), "mx", NewsPaper.TYPE.GENERAL, "http://www.el-mexicano.com.mx/inicio.htm"));
		// Shares the display text El Mexicano with the previous entry but has its own identifier,
		// coordinates and url, so only those tell the two apart.
		addNewsPaper(new NewsPaper("mx_el_mexicano",       "El Mexicano",         new Point(31.739493E6, -106.480464E6), "mx", NewsPaper.TYPE.GENERAL, "http://www.oem.com.mx/elmexicano/"));
		addNewsPaper(new NewsPaper("mx_milenio_edomex",    "Milenio Estado de México", new Point(19.432360E6, -99.148872E6), "mx", NewsPaper.TYPE.GENERAL, "http://www.milenio.com/estadodemexico/"));
		// Longitude -100.29629E6 has five decimals rather than six; as microdegrees it is still
		// -100,296,290.
		addNewsPaper(new NewsPaper("mx_milenio_monterrey", "Milenio Monterrey",    new Point(25.657755E6, -100.29629E6), "mx", NewsPaper.TYPE.GENERAL, "http://www.milenio.com/monterrey/"));

		// Peru
		addNewsPaper(new NewsPaper("pe_gestion",     "Gestión",     new Point(-12.049055E6, -77.031037E6), "pe", NewsPaper.TYPE.ECONOMICS, "http://gestion.pe/"));
		// Sports title; Peru's two entries use ECONOMICS and SPORTS, so neither is GENERAL.
		addNewsPaper(new NewsPaper("pe_bocon",       "El Bocón",    new Point(-12.080680E6, -77.010964E6), "pe", NewsPaper.TYPE.SPORTS, "http://elbocon.pe/"));

		// Portugal
		addNewsPaper(new NewsPaper("jornal_noticias", "Jornal de Notícias", new Point(41.153420E6, -8.608644E6), "pt", NewsPaper.TYPE.GENERAL, "http://www.jn.pt/paginainicial/"));
		addNewsPaper(new NewsPaper("publico",         "Público",            new Point(38.702416E6, -9.168305E6), "pt", NewsPaper.TYPE.GENERAL, "http://www.publico.pt/"));
		// The url keeps a trailing '#' fragment and is passed to the constructor unchanged.
		addNewsPaper(new NewsPaper("o_jogo",          "O Jogo",             new Point(41.153548E6, -8.608679E6), "pt", NewsPaper.TYPE.SPORTS, "http://www.ojogo.pt/#"));

		// UK
		addNewsPaper(new NewsPaper("sun",          "The Sun",  new Point(51.508138E6,-0.067388E6), "uk", NewsPaper.TYPE.GENERAL, "http://www.thesun.co.uk/sol/homepage/"));
		// The United Kingdom entries use the code "uk", written inline like every other code in
		// this file.
		addNewsPaper(new NewsPaper("ft_uk",        "Financial Times",  new Point(51.507151E6,-0.095069E6), "uk", NewsPaper.TYPE.ECONOMICS, "http://www.ft.com/home/uk"));
		addNewsPaper(new NewsPaper("irish_news",   "The Irish News",  new Point(54.604563E6,-5.930718E6), "uk", NewsPaper.TYPE.GENERAL, "http://www.irishnews.com/"));

		// Venezuela
		addNewsPaper(new NewsPaper("ve_ultimasnoticias",   "Últimas Noticias",          new Point(10.493688E6, -66.804612E6), "ve", NewsPaper.TYPE.GENERAL, "http://www.ultimasnoticias.com.ve/"));
		// Identifiers in this group mix the "ve_" prefix with unprefixed names, so the country
		// comes from the fourth argument, not from the identifier.
		addNewsPaper(new NewsPaper("verdad_zulia",         "La Verdad",                 new Point(10.659293E6, -71.613374E6), "ve", NewsPaper.TYPE.GENERAL, "http://www.laverdad.com/"));
		addNewsPaper(new NewsPaper("ve_diario_voz", 	   "La Voz",                    new Point(10.468057E6, -66.603475E6), "ve", NewsPaper.TYPE.GENERAL, "http://www.diariolavoz.net/"));
		addNewsPaper(new NewsPaper("tiempo_puerto_cruz",   "El Tiempo",                 new Point(10.207272E6, -64.633089E6), "ve", NewsPaper.TYPE.GENERAL, "http://eltiempo.com.ve/"));
		addNewsPaper(new NewsPaper("diario_andes",         "Diario de los Andes (Trujillo)", new Point(9.342093E6, -70.600401E6), "ve", NewsPaper.TYPE.GENERAL, "http://www.diariodelosandes.com/"));
		// Last Venezuelan entry; only the Japanese title follows, with longitude 139.706959E6, the
		// largest longitude in the file.
		addNewsPaper(new NewsPaper("ve_mundo",             "El Mundo",                  new Point(10.493182E6, -66.805082E6), "ve", NewsPaper.TYPE.ECONOMICS, "http://www.elmundo.com.ve/"));

		// Japan
		addNewsPaper(new NewsPaper("asahi_shimbun", "Asahi",    	new Point(35.691042E6, 139.706959E6), "jp", NewsPaper.TYPE.GENERAL, "http://www.asahi.com/"));
		
	}

}
