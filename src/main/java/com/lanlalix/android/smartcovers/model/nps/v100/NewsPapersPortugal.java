/*
 * Builds Portugal's catalogue from one SPORTS paper.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersPortugal extends NewsPapersCountries {
	
	/**
	 * Country code stored on the paper added here.
	 */
	public static final String PT = "pt";

	/**
	 * General and economics stay empty, so a caller that only reads getGeneralNewsPapers sees no
	 * Portuguese papers.
	 */
	public NewsPapersPortugal() {
		super();
		//SPORTS
		//A BOLA
		addNewsPaper(new NewsPaper("a_bola", "A Bola", new Point(38713229,-9144241), PT, TYPE.SPORTS, "http://www.abola.pt/"));
	}

}
