/*
 * Builds a catalogue holding one GENERAL paper tagged with country code JP.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersAsia extends NewsPapersCountries {

	/**
	 * Country code stored on the paper added here.
	 */
	public static final String JP = "jp";
	
	/**
	 * Leaves the sports and economics lists empty.
	 */
	public NewsPapersAsia() {
		super();
		//GENERAL
		//THE JAPAN TIMES
		addNewsPaper(new NewsPaper("japan_times", "The Japan Times", new Point(35642005,139745718), JP, TYPE.GENERAL, "http://www.japantimes.co.jp/"));
	}

}
