/*
 * Builds Brazil's catalogue from two papers: one GENERAL and one SPORTS.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersBrasil extends NewsPapersCountries {
	
	/**
	 * Country code stored on both papers.
	 */
	public static final String BR = "br";

	/**
	 * Each category list gets at most one entry, and economics stays empty; all holds both papers
	 * in the order they are added.
	 */
	public NewsPapersBrasil() {
		super();
		//GENERAL
		//O GLOBO
		addNewsPaper(new NewsPaper("br_oglobo", "O Globo", new Point(-20304786,-40300941), BR, TYPE.GENERAL, "http://oglobo.globo.com/"));
		//SPORTS
		//LANCE
		addNewsPaper(new NewsPaper("br_lance", "Lance", new Point(-23506853,-46675394), BR, TYPE.SPORTS, "http://www.lancenet.com.br/"));
	}

}
