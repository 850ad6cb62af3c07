/*
 * Builds a fixed catalogue of newspapers by calling the inherited addNewsPaper once per paper from
 * the constructor. Each NewsPaper is made from a short id, a display name, a Point, a lowercase
 * two-letter country code, a NewsPaper.TYPE category and a home-page URL. All values are literals,
 * so nothing is read at run time, and each new instance repeats the whole sequence of calls. The
 * entries are stored in the NewsPapersCountries base class, behind addNewsPaper.
 */
package com.lanlalix.android.smartcovers.model.nps.vXXX;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

/**
 * Declares no fields or methods of its own; its only effect is the entries its constructor hands
 * to addNewsPaper.
 */
public class NewsPapersXXX extends NewsPapersCountries {

	/**
	 * Calls run top to bottom in the order written, with no sorting, filtering or checks here.
	 * Every id string in this constructor differs from all the others.
	 */
	public NewsPapersXXX() {
		
		// Coordinates are given in microdegrees (latitude, longitude).
		addNewsPaper(new NewsPaper("lacroix", 
                        "La Croix", 
                        new Point(4.8817207E07, 2.328044E06),
                        "fr",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.la-croix.com/"));
		// Both parts are positive, so the point lies north of the equator and east of the prime
		// meridian: 53.545691 and 10.003223 degrees.
		addNewsPaper(new NewsPaper("spiegel", 
                        "Der Spiegel", 
                        new Point(5.3545691E07, 1.0003223E07),
                        "de",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.spiegel.de/")); 
		// A negative second value is a longitude west of Greenwich: -6.6848877E07 is -66.848877
		// degrees, while 1.049537E07 is 10.49537 degrees north.
		addNewsPaper(new NewsPaper("ciudad_ccs", 
                        "Ciudad CCS", 
                        new Point(1.049537E07, -6.6848877E07),
                        "ve",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.ciudadccs.org.ve/"));


		
		// Both parts are negative: -1.2080323E07 is 12.080323 degrees south, and -7.7011699E07 is
		// 77.011699 degrees west.
		addNewsPaper(new NewsPaper("pe_correo",
                        "Correo (Lima)", 
                        new Point(-1.2080323E07, -7.7011699E07),
                        "pe",
                        NewsPaper.TYPE.GENERAL,
                        "http://diariocorreo.pe/"));
		// Regional editions of one title share the country code and category. They differ only in
		// the id suffix, the point and the URL path after the shared site root.
		addNewsPaper(new NewsPaper("pe_correo_cusco",
                        "Correo (Cusco)", 
                        new Point(-1.3520654E07, -7.1976245E07),
                        "pe",
                        NewsPaper.TYPE.GENERAL,
                        "http://diariocorreo.pe/edicion/cusco"));
		addNewsPaper(new NewsPaper("pe_correo_arequipa",
                        "Correo (Arequipa)", 
                        new Point(-1.6396767E07, -7.1537776E07),
                        "pe",
                        NewsPaper.TYPE.GENERAL,
                        "http://diariocorreo.pe/edicion/arequipa"));
		addNewsPaper(new NewsPaper("pe_correo_ayacucho",
                        "Correo (Ayacucho)", 
                        new Point(-1.3163925E07, -7.4223581E07),
                        "pe",
                        NewsPaper.TYPE.GENERAL,
                        "http://diariocorreo.pe/edicion/ayacucho"));
		// The exponent changes with magnitude, so read it, not the leading digits. -2.231448E06 is
		// -2.231448 degrees, not -22 degrees.
		addNewsPaper(new NewsPaper("ec_universo", 
                        "El Universo", 
                        new Point(-2.231448E06, -7.9889987E07),
                        "ec",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.eluniverso.com/"));
		// 2.8620396E07 and 7.7210538E07 give 28.620396 degrees north and 77.210538 degrees east.
		addNewsPaper(new NewsPaper("hindu", 
                        "The Hindu", 
                        new Point(2.8620396E07, 7.7210538E07),
                        "in",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.thehindu.com/"));		
		addNewsPaper(new NewsPaper("laregion", 
                        "La Región", 
                        new Point(4.2288485E07, -7.818232E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.laregion.es/"));		
		addNewsPaper(new NewsPaper("lanza", 
                        "Lanza Ciudad Real", 
                        new Point(3.8997308E07, -3.923492E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.lanzadigital.com/"));		
		addNewsPaper(new NewsPaper("lefigaro", 
                        "Le Figaro", 
                        new Point(4.8830303E07, 2.345868E06),
                        "fr",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.lefigaro.fr/"));
		
		// This is the first entry to use the ECONOMICS category instead of GENERAL. The category
		// is the only field besides id, name, point and URL that sets papers of one country apart.
		addNewsPaper(new NewsPaper("tribune", 
                        "La Tribune", 
                        new Point(4.8875694E07, 2.34292E06),
                        "fr",
                        NewsPaper.TYPE.ECONOMICS,
                        "http://www.latribune.fr/"));
		addNewsPaper(new NewsPaper("journalsaoneloire", 
                        "le Journal de Saône-et-Loire", 
                        new Point(4.678176E07, 4.856099E06),
                        "fr",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.lejsl.com/"));
		// 5.2601327E07 and 1.3519127E07 give 52.601327 and 13.519127 degrees.
		addNewsPaper(new NewsPaper("handelsblatt", 
                        "Handelsblatt", 
                        new Point(5.2601327E07, 1.3519127E07),
                        "de",
                        NewsPaper.TYPE.ECONOMICS,
                        "http://www.handelsblatt.com/"));		
		
		addNewsPaper(new NewsPaper("diario_noticias", 
                        "Diário de Notícias", 
                        new Point(3.8724894E07, -9.1488E06),
                        "pt",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.dn.pt/"));
		addNewsPaper(new NewsPaper("diario_economico", 
                        "Diário Económico", 
                        new Point(3.8704907E07, -9.173657E06),
                        "pt",
                        NewsPaper.TYPE.ECONOMICS,
                        "http://economico.sapo.pt/"));
		addNewsPaper(new NewsPaper("correiodamanha", 
                        "Correio da Manhá", 
                        new Point(3.8754811E07, -9.18051E06),
                        "pt",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.cmjornal.xl.pt/"));
				

		addNewsPaper(new NewsPaper("ar_voz_interior", 
                        "La Voz del Interior", 
                        new Point(-3.2933776E07, -6.0635605E07),
                        "ar",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.lavoz.com.ar/"));
		// The id "economico" is distinct from "diario_economico" above, so the two entries do not
		// share an id even though one name contains the other.
		addNewsPaper(new NewsPaper("economico",
                        "Brasil Ecônomico", 
                        new Point(-2.2913554E07, -4.3184208E07),
                        "br",
                        NewsPaper.TYPE.ECONOMICS,
                        "http://www.brasileconomico.com.br/"));
		// This point and the next differ by about 0.010 degrees latitude (-23.547336 against
		// -23.537162), so the two papers sit close together on any map built from these points.
		addNewsPaper(new NewsPaper("br_diario_comercio", 
                        "Diário do Comércio", 
                        new Point(-2.3547336E07, -4.6633286E07),
                        "br",
                        NewsPaper.TYPE.ECONOMICS,
                        "http://www.dcomercio.com.br/"));
		addNewsPaper(new NewsPaper("br_folha_spaulo", 
                        "Folha de São Paulo", 
                        new Point(-2.3537162E07, -4.6645436E07),
                        "br",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.folha.uol.com.br/"));
		addNewsPaper(new NewsPaper("br_agora", 
                        "Agora", 
                        new Point(-3.2032179E07, -5.2103932E07),
                        "br",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.jornalagora.com.br/site/content/home/index.php"));		
		
		
		// An E08 exponent marks a magnitude of 100 degrees or more: -1.0334341E08 is -103.34341
		// degrees longitude. SPORTS is the third category value used in this list.
		addNewsPaper(new NewsPaper("mx_record_guadalajara",
                        "Récord (Guadalajara)", 
                        new Point(2.0677117E07, -1.0334341E08),
                        "mx",
                        NewsPaper.TYPE.SPORTS,
                        "http://www.record.com.mx/"));
		// -1.00309553E08 carries nine significant digits and equals -100.309553 degrees. The URL
		// extends the Guadalajara entry's site root with a path.
		addNewsPaper(new NewsPaper("mx_record_monterrey",
                        "Récord (Monterrey)", 
                        new Point(2.5680364E07, -1.00309553E08),
                        "mx",
                        NewsPaper.TYPE.SPORTS,
                        "http://www.record.com.mx/equipo/monterrey"));
		// 1.9428837E07 and -9.9206978E07 give 19.428837 degrees north and 99.206978 degrees west.
		addNewsPaper(new NewsPaper("mx_estadio",
                        "Estadio", 
                        new Point(1.9428837E07, -9.9206978E07),
                        "mx",
                        NewsPaper.TYPE.SPORTS,
                        "http://www.estadiodeportes.com.mx/"));
		addNewsPaper(new NewsPaper("ec_diario_hoy", 
                        "Diario Hoy", 
                        new Point(-2.908912E06, -7.8981274E07),
                        "ec",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.hoy.com.ec/"));
		addNewsPaper(new NewsPaper("ec_mercurio", 
                        "El Mercurio", 
                        new Point(-2.895901E06, -7.9005383E07),
                        "ec",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.elmercurio.com.ec/"));
		
                        // The deeper indentation changes nothing; the call has the same argument
                        // order as every other entry.
                        addNewsPaper(new NewsPaper("beeld", 
                        "Beeld", 
                        new Point(-2.6182751E07, 2.8013049E07),
                        "za",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.beeld.com/"));		
		addNewsPaper(new NewsPaper("izvestia", 
                        "Izvestia", 
                        new Point(5.5773079E07, 3.7590943E07),
                        "ru",
                        NewsPaper.TYPE.GENERAL,
                        "http://izvestia.ru/"));		
		addNewsPaper(new NewsPaper("kommersant",
                        "Kommersant",
                        new Point(5.5805921E07, 3.7502566E07),
                        "ru",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.kommersant.ru/"));
		
		addNewsPaper(new NewsPaper("moscow_times",
                        "The Moscow Times", 
                        new Point(5.5798217E07, 3.7604736E07),
                        "ru",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.themoscowtimes.com/"));		
		// The display name mixes Latin and Arabic script. Its characters come out right only if
		// the compiler reads this source with the encoding the file was saved in.
		addNewsPaper(new NewsPaper("al_akhbar",
                        "Al Akhbar - الأخبار",
                        new Point(2.7965721E07, 3.4397687E07),
                        "eg",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.al-akhbar.com/"));
		// The non-ASCII letter in the name depends on the same source encoding as the Arabic text
		// above.
		addNewsPaper(new NewsPaper("aksam", 
                        "Akşam", 
                        new Point(4.1020756E07, 2.8900606E07),
                        "tr",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.aksam.com.tr/"));
		// These coordinates and those of the next entry differ by 2,030 microdegrees in latitude
		// (28.630218 against 28.632248) and by 16 in longitude. The two papers are therefore
		// almost the same point.
		addNewsPaper(new NewsPaper("economic_times",
                        "The Economic Times", 
                        new Point(2.8630218E07, 7.7241262E07),
                        "in",
                        NewsPaper.TYPE.ECONOMICS,
                        "http://economictimes.indiatimes.com/"));		
		addNewsPaper(new NewsPaper("times_india",
                        "The Times of india", 
                        new Point(2.8632248E07, 7.7241246E07),
                        "in",
                        NewsPaper.TYPE.GENERAL,
                        "http://timesofindia.indiatimes.com/"));
		// -2.00861E06 is -2.00861 degrees. Trailing zeros dropped from a literal do not change its
		// value.
		addNewsPaper(new NewsPaper("diario_vasco", 
                        "El Diario Vasco", 
                        new Point(4.3304881E07, -2.00861E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.diariovasco.com/"));		
		addNewsPaper(new NewsPaper("hoy_badajoz", 
                        "Hoy Badajoz", 
                        new Point(3.8875023E07, -6.951932E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.hoy.es/local/badajoz/"));		
		
		addNewsPaper(new NewsPaper("hoy_caceres", 
                        "Hoy Cáceres",
                        new Point(3.9472572E07, -6.377078E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.hoy.es/local/caceres/"));
		addNewsPaper(new NewsPaper("diariosur", 
                        "Diario Sur",
                        new Point(3.6731249E07, -4.428349E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.diariosur.es/"));		
		// This point and the next differ by 0.028596 degrees latitude, because 37.798741 minus
		// 37.770145 is 0.028596.
		addNewsPaper(new NewsPaper("diario_jaen", 
                        "Diario Jaén", 
                        new Point(3.7798741E07, -3.779002E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.diariojaen.es/"));		
		
		addNewsPaper(new NewsPaper("ideal_jaen", 
                        "Ideal de Jaén", 
                        new Point(3.7770145E07, -3.787463E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.ideal.es/jaen/"));		
		
		addNewsPaper(new NewsPaper("ideal_almeria", 
                        "Ideal Almería", 
                        new Point(3.6836424E07, -2.461238E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.ideal.es/almeria/"));
		// The URL is the site root, while the sibling Jaén and Almería entries add a city path.
		addNewsPaper(new NewsPaper("ideal_granada", 
                        "Ideal Granada", 
                        new Point(3.7177336E07, -3.598557E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.ideal.es/"));
		
		addNewsPaper(new NewsPaper("elcomercio", 
                        "El Comercio", 
                        new Point(4.3539025E07, -5.673044E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.elcomercio.es/"));
		addNewsPaper(new NewsPaper("diario_montanes", 
                        "El Diario Montañés", 
                        new Point(4.346214E07, -3.839893E06),
                        "es",
                        NewsPaper.TYPE.GENERAL,
                        "http://www.eldiariomontanes.es"));
		
		// The single-line form passes the same six arguments in the same order as the multi-line
		// calls.
		addNewsPaper(new NewsPaper("laverdad_murcia", "La Verdad de Murcia", new Point(3.8018573E07, -1.099201E06), "es", NewsPaper.TYPE.GENERAL, "http://www.laverdad.es/"));
		
		// 3.2066938E07 and 3.4777908E07 give 32.066938 and 34.777908 degrees.
		addNewsPaper(new NewsPaper("jerusalem_post", "Jerusalem Post", new Point(3.2066938E07, 3.4777908E07), "il", NewsPaper.TYPE.GENERAL, "http://www.jpost.com/"));
		
		// A plain decimal literal works the same as the E-notation ones: -190655.0 equals
		// -1.90655E05, or -0.190655 degrees longitude.
		addNewsPaper(new NewsPaper("metro", "Metro", new Point(5.1501443E07, -190655.0), "uk", NewsPaper.TYPE.GENERAL, "http://metro.co.uk/"));
		
		// 4.8911409E07 is 48.911409 degrees, close to the other "fr" entries at about 48.8
		// degrees.
		addNewsPaper(new NewsPaper("parisien", "Le Parisien", new Point(4.8911409E07, 2.344368E06), "fr", NewsPaper.TYPE.GENERAL, "http://www.leparisien.fr/"));	
                        
                        // -1.427847E06 is -1.427847 degrees latitude, just south of the equator.
                        addNewsPaper(new NewsPaper("o_liberal", "O Liberal", new Point(-1.427847E06, -4.8456957E07), "br", NewsPaper.TYPE.GENERAL, "http://www.orm.com.br/projetos/oliberal/"));
                        // -1.03391897E08 is -103.391897 degrees, a magnitude of 100 degrees or
                        // more, like the other entries written with E08.
                        addNewsPaper(new NewsPaper("mx_informador", "El Informador", new Point(2.0597698E07, -1.03391897E08), "mx", NewsPaper.TYPE.GENERAL, "http://www.informador.com.mx/"));
	}
}
