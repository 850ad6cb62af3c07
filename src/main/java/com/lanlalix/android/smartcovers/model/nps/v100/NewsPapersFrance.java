/*
 * Builds France's catalogue from two GENERAL papers and one SPORTS paper.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersFrance extends NewsPapersCountries {
	
	/**
	 * Country code stored on every paper added here.
	 */
	public static final String FR = "fr";

	/**
	 * L'Équipe is added last, so it is third in all and the only entry in sports; economics stays
	 * empty.
	 */
	public NewsPapersFrance() {
		super();
		//GENERAL
		//LE MONDE
		addNewsPaper(new NewsPaper("lemonde", "Le Monde", new Point(48872398,2337320), FR, TYPE.GENERAL, "http://www.lemonde.fr/"));
		//LIBERATION
		addNewsPaper(new NewsPaper("liberation", "Libération", new Point(48865900,2363741), FR, TYPE.GENERAL, "http://www.liberation.fr/"));
		//SPORTS
		//L'EQUIPE
		addNewsPaper(new NewsPaper("l_equip", "L'Équipe", new Point(48862908,2352104), FR, TYPE.SPORTS, "http://www.lequipe.fr/"));
	}

}
