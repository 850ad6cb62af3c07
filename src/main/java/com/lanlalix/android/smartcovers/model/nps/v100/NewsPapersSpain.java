/*
 * Builds Spain's catalogue by merging the lists of eight regional catalogues rather than adding
 * papers directly. For each category it constructs every regional catalogue again and appends the
 * matching list, so each regional class is built three times. As a result, all is ordered by
 * category first (general, then sports, then economics) and, within each category, by region in
 * the fixed order Madrid, Catalunya, Galicia, PaisVasco, Valencia, Extremadura, Andalucia, Others.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.model.nps.v100.spain.NewsPapersAndalucia;
import com.lanlalix.android.smartcovers.model.nps.v100.spain.NewsPapersCatalunya;
import com.lanlalix.android.smartcovers.model.nps.v100.spain.NewsPapersExtremadura;
import com.lanlalix.android.smartcovers.model.nps.v100.spain.NewsPapersGalicia;
import com.lanlalix.android.smartcovers.model.nps.v100.spain.NewsPapersMadrid;
import com.lanlalix.android.smartcovers.model.nps.v100.spain.NewsPapersOthers;
import com.lanlalix.android.smartcovers.model.nps.v100.spain.NewsPapersPaisVasco;
import com.lanlalix.android.smartcovers.model.nps.v100.spain.NewsPapersValencia;

/**
 * Support for spanish newspapers.
 * 
 *
 */
public class NewsPapersSpain extends NewsPapersCountries{
	
	/**
	 * Country code for Spain.
	 */
	public static final String SPAIN = "es";

	/**
	 * addNewsPapers files each batch by the TYPE passed next to it, not by the papers' own types,
	 * so each getter must be paired with its matching TYPE. Pairing getSportsNewsPapers with
	 * TYPE.GENERAL, for example, would put sports papers into general.
	 */
	public NewsPapersSpain() {
		super();
		
		//GENERAL
		addNewsPapers(new NewsPapersMadrid().getGeneralNewsPapers(), TYPE.GENERAL);
		addNewsPapers(new NewsPapersCatalunya().getGeneralNewsPapers(), TYPE.GENERAL);
		addNewsPapers(new NewsPapersGalicia().getGeneralNewsPapers(), TYPE.GENERAL);
		addNewsPapers(new NewsPapersPaisVasco().getGeneralNewsPapers(), TYPE.GENERAL);
		addNewsPapers(new NewsPapersValencia().getGeneralNewsPapers(), TYPE.GENERAL);
		addNewsPapers(new NewsPapersExtremadura().getGeneralNewsPapers(), TYPE.GENERAL);
		addNewsPapers(new NewsPapersAndalucia().getGeneralNewsPapers(), TYPE.GENERAL);
		addNewsPapers(new NewsPapersOthers().getGeneralNewsPapers(), TYPE.GENERAL);
		
		//SPORTS
		addNewsPapers(new NewsPapersMadrid().getSportsNewsPapers(), TYPE.SPORTS);
		// Sports batches start only after all eight general batches, so every general paper comes
		// before every sports paper in all.
		addNewsPapers(new NewsPapersCatalunya().getSportsNewsPapers(), TYPE.SPORTS);
		addNewsPapers(new NewsPapersGalicia().getSportsNewsPapers(), TYPE.SPORTS);
		addNewsPapers(new NewsPapersPaisVasco().getSportsNewsPapers(), TYPE.SPORTS);
		addNewsPapers(new NewsPapersValencia().getSportsNewsPapers(), TYPE.SPORTS);
		addNewsPapers(new NewsPapersExtremadura().getSportsNewsPapers(), TYPE.SPORTS);
		addNewsPapers(new NewsPapersAndalucia().getSportsNewsPapers(), TYPE.SPORTS);
		addNewsPapers(new NewsPapersOthers().getSportsNewsPapers(), TYPE.SPORTS);
		
		//ECONOMICS
		addNewsPapers(new NewsPapersMadrid().getEconomicsNewsPapers(), TYPE.ECONOMICS);
		// The lists read here belong to this new instance, not to the ones built for general or
		// sports.
		addNewsPapers(new NewsPapersCatalunya().getEconomicsNewsPapers(), TYPE.ECONOMICS);
		addNewsPapers(new NewsPapersGalicia().getEconomicsNewsPapers(), TYPE.ECONOMICS);
		addNewsPapers(new NewsPapersPaisVasco().getEconomicsNewsPapers(), TYPE.ECONOMICS);
		addNewsPapers(new NewsPapersValencia().getEconomicsNewsPapers(), TYPE.ECONOMICS);
		addNewsPapers(new NewsPapersExtremadura().getEconomicsNewsPapers(), TYPE.ECONOMICS);
		addNewsPapers(new NewsPapersAndalucia().getEconomicsNewsPapers(), TYPE.ECONOMICS);
		addNewsPapers(new NewsPapersOthers().getEconomicsNewsPapers(), TYPE.ECONOMICS);
	}

}
