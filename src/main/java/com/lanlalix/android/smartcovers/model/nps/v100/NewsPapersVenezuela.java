/*
 * Registers four entries for the "ve" country code in its constructor: two with TYPE.GENERAL, then
 * two with TYPE.SPORTS. Unlike the other country classes, every key here carries a ve_ prefix.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersVenezuela extends NewsPapersCountries {

	public static final String VENEZUELA = "ve";
	
	public NewsPapersVenezuela(){
		addNewsPaper(new NewsPaper(
				"ve_nacional", 
				"El Nacional", 
				new Point(10.484141E6, -66.826605E6), 
				VENEZUELA,
				TYPE.GENERAL,
				"http://www.el-nacional.com"
		));
		// This entry and the two after it pass the same Point values, 10500302.0 and -66900902.0
		// once scaled, so the three cannot be told apart by their Point.
		addNewsPaper(new NewsPaper(
				"ve_universal", 
				"El Universal", 
				new Point(10.500302E6, -66.900902E6), 
				VENEZUELA,
				TYPE.GENERAL,
				"http://www.eluniversal.com"
		));
		addNewsPaper(new NewsPaper(
				"ve_lider", 
				"Líder en Deportes", 
				new Point(10.500302E6, -66.900902E6), 
				VENEZUELA,
				TYPE.SPORTS,
				"http://www.liderendeportes.com"
		));
		addNewsPaper(new NewsPaper(
				"ve_meridiano", 
				"Meridiano", 
				new Point(10.500302E6, -66.900902E6), 
				VENEZUELA,
				TYPE.SPORTS,
				"http://www.meridiano.com.ve"
		));
	}
	
}
