/*
 * Fills the entry list for the "us" country code from its constructor with eleven addNewsPaper
 * calls in a fixed order. Each call takes a key string, a display string, a Point built from two
 * scaled decimals, the USA code, a TYPE and an address string. Ten entries use TYPE.GENERAL; only
 * the last uses TYPE.ECONOMICS.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersUSA extends NewsPapersCountries {

	/**
	 * Two-letter code shared by every entry here; as a public static constant it can be compared
	 * against without an instance.
	 */
	public static final String USA = "us";
	
	public NewsPapersUSA(){
		// With the E6 exponent, 40.756555E6 evaluates to 40756555.0, and the negative second value
		// becomes -73990109.0.
		addNewsPaper(new NewsPaper(
				"newyork_times", 
				"The New York Times", 
				new Point(40.756555E6, -73.990109E6), 
				USA,
				TYPE.GENERAL,
				"http://www.nytimes.com/"
		));
		addNewsPaper(new NewsPaper(
				"newyork_post", 
				"New York Post", 
				new Point(40.758422E6, -73.981531E6), 
				USA,
				TYPE.GENERAL,
				"http://www.nypost.com/"
		));
		addNewsPaper(new NewsPaper(
				"washington_post", 
				"Washington Post", 
				new Point(38.904677E6, -77.034920E6), 
				USA,
				TYPE.GENERAL,
				"http://www.washingtonpost.com/"
		));
		addNewsPaper(new NewsPaper(
				"usa_today", 
				"USA Today", 
				new Point(38.931839E6, -77.219269E6), 
				USA,
				TYPE.GENERAL,
				"http://www.usatoday.com/"
		));
		addNewsPaper(new NewsPaper(
				"boston_globe", 
				"The Boston Globe", 
				new Point(42.316226E6, -71.048477E6), 
				USA,
				TYPE.GENERAL,
				"http://bostonglobe.com/"
		));
		addNewsPaper(new NewsPaper(
				"chicago_tribune", 
				"Chicago Tribune", 
				new Point(41.890422E6, -87.623702E6), 
				USA,
				TYPE.GENERAL,
				"http://www.chicagotribune.com/"
		));
		addNewsPaper(new NewsPaper(
				"latimes", 
				"Los Angeles Times", 
				new Point(34.053126E6, -118.244782E6), 
				USA,
				TYPE.GENERAL,
				"http://www.latimes.com/"
		));
		addNewsPaper(new NewsPaper(
				"sf_chronicle", 
				"S. Francisco Chronicle", 
				new Point(37.782027E6, -122.406315E6), 
				USA,
				TYPE.GENERAL,
				"http://www.sfgate.com/"
		));
		// This entry and the next pass identical Point values, so the Point alone cannot tell them
		// apart; they differ only in key, display string and address.
		addNewsPaper(new NewsPaper(
				"miami_herald", 
				"Miami Herald", 
				new Point(25.788251E6, -80.186216E6), 
				USA,
				TYPE.GENERAL,
				"http://www.miamiherald.com/"
		));
		addNewsPaper(new NewsPaper(
				"nuevo_herald", 
				"El Nuevo Herald", 
				new Point(25.788251E6, -80.186216E6), 
				USA,
				TYPE.GENERAL,
				"http://www.elnuevoherald.com/"
		));
		addNewsPaper(new NewsPaper(
				"wsj", 
				"Wall Street Journal", 
				new Point(40.711233E6, -74.014950E6), 
				USA,
				TYPE.ECONOMICS,
				"http://wsj.com"
		));
	}
	
}
