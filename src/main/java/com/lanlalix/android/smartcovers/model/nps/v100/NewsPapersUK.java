/*
 * Builds the entry list for the "uk" country code. The constructor calls the inherited
 * addNewsPaper seven times, once per entry, each with a key string, a display string, a Point, the
 * UK code, a TYPE and an address string. All seven use TYPE.GENERAL, and nothing in this class
 * adds entries after construction.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersUK extends NewsPapersCountries {

	/**
	 * Public and static, so other code can read the code string without building an instance;
	 * every entry below passes this same value.
	 */
	public static final String UK = "uk";
	
	public NewsPapersUK(){
		// The E6 exponent multiplies each decimal literal by one million, so 51.508068E6 is the
		// double 51508068.0 and -0.0644100E6 is -64410.0.
		addNewsPaper(new NewsPaper(
				"the_times", 
				"The Times", 
				new Point(51.508068E6, -0.0644100E6), 
				UK,
				TYPE.GENERAL,
				"http://www.thetimes.co.uk/"
		));
		addNewsPaper(new NewsPaper(
				"herald", 
				"The Herald", 
				new Point(55.865666E6, -4.2548380E6), 
				UK,
				TYPE.GENERAL,
				"http://www.heraldscotland.com/"
		));
		addNewsPaper(new NewsPaper(
				"the_independent", 
				"The Independent", 
				new Point(51.501811E6, -0.190501E6), 
				UK,
				TYPE.GENERAL,
				"http://www.independent.co.uk/"
		));
		addNewsPaper(new NewsPaper(
				"daily_telegraph", 
				"The Daily Telegraph", 
				new Point(51.495445E6, -0.145633E6), 
				UK,
				TYPE.GENERAL,
				"http://www.telegraph.co.uk/"
		));
		addNewsPaper(new NewsPaper(
				"daily_express", 
				"Daily Express", 
				new Point(51.509217E6, -0.084575E6), 
				UK,
				TYPE.GENERAL,
				"http://www.express.co.uk/"
		));
		addNewsPaper(new NewsPaper(
				"daily_mail", 
				"Daily Mail", 
				new Point(51.500912E6, -0.191134E6), 
				UK,
				TYPE.GENERAL,
				"http://www.dailymail.co.uk/"
		));
		addNewsPaper(new NewsPaper(
				"guardian", 
				"The Guardian", 
				new Point(51.537474E6, -0.122395E6), 
				UK,
				TYPE.GENERAL,
				"http://www.guardian.co.uk/"
		));
	}
	
}
