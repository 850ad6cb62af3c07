/*
 * Builds Chile's catalogue from three GENERAL papers.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersChile extends NewsPapersCountries {
	
	/**
	 * Country code stored on every paper added here.
	 */
	public static final String CL = "cl";

	/**
	 * The general list and all end up with the same three papers in the same order, while sports
	 * and economics stay empty.
	 */
	public NewsPapersChile() {
		super();
		//GENERAL
		//EL MERCURIO
		addNewsPaper(new NewsPaper("cl_mercurio", "El Mercurio", new Point(-33384646,-70593299), CL, TYPE.GENERAL, "http://www.elmercurio.cl/"));
		//LA TERCERA
		addNewsPaper(new NewsPaper("cl_tercera", "La Tercera", new Point(-33440318, -70654884), CL, TYPE.GENERAL, "http://www.latercera.com/"));
		//LA PRENSA AUSTRAL
		addNewsPaper(new NewsPaper("cl_prensa_austral", "La Prensa Austral", new Point(-53142951, -70895410), CL, TYPE.GENERAL, "http://www.laprensaaustral.cl/"));
	}

}
