/*
 * Adds four newspaper entries, all with code "es" and type GENERAL, through the inherited
 * addNewsPaper when the constructor runs. The calls run in source order, so the entries are added
 * in the order written.
 */
package com.lanlalix.android.smartcovers.model.nps.v105;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapers105 extends NewsPapersCountries {
	
	public NewsPapers105() {
		
		// Each entry gets a lowercase underscore key, a display name and a Point built from two
		// int literals.
		addNewsPaper(new NewsPaper("diario_vasco", "El Diario Vasco", new Point(43304881, -2008610), "es", NewsPaper.TYPE.GENERAL, "http://www.diariovasco.com/"));
		addNewsPaper(new NewsPaper("noticias_gipuzkoa", "Noticias de Gipuzkoa", new Point(43311575, -2007906), "es", NewsPaper.TYPE.GENERAL, "http://www.noticiasdegipuzkoa.com/"));
		
		addNewsPaper(new NewsPaper("europa_sur", "Europa Sur", new Point(36130761, -5446172), "es", NewsPaper.TYPE.GENERAL, "http://www.europasur.es/"));
		
		addNewsPaper(new NewsPaper("lavoz", "La voz de Cádiz", new Point(36516386, -6282467), "es", NewsPaper.TYPE.GENERAL, "http://www.lavozdigital.es/"));
		
	}
}
