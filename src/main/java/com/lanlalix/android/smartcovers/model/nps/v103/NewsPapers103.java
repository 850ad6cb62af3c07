/*
 * Registers one newspaper entry through the inherited addNewsPaper call when a NewsPapers103 is
 * constructed, and the class adds no fields or other methods.
 */
package com.lanlalix.android.smartcovers.model.nps.v103;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapers103 extends NewsPapersCountries {
	
	public NewsPapers103() {
		
		addNewsPaper(new NewsPaper("altoaragon", "AltoAragón", new Point(42134716, -410589), "es", NewsPaper.TYPE.GENERAL, "http://www.diariodelaltoaragon.es/"));

	}
}
