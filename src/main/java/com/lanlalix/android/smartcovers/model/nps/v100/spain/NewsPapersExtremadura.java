/*
 * Spanish region class whose constructor adds no entries of its own.
 */
package com.lanlalix.android.smartcovers.model.nps.v100.spain;

import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;

public class NewsPapersExtremadura extends NewsPapersCountries {

	private final String SPAIN = "es";

	public NewsPapersExtremadura() {
	}
}
