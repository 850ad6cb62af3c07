/*
 * Adds one newspaper entry, with code "es" and type GENERAL, through the inherited addNewsPaper in
 * the constructor, and NewsPapers107 keeps no fields of its own.
 */
package com.lanlalix.android.smartcovers.model.nps.v107;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapers107 extends NewsPapersCountries {
	
	public NewsPapers107() {
		
		addNewsPaper(new NewsPaper("voz_almeria", "La Voz de Almería", new Point(36835364, -2447286), "es", NewsPaper.TYPE.GENERAL, "http://www.lavozdealmeria.es/"));
		
	}
}
