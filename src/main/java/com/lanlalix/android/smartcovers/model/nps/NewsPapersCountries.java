/*
 * Keeps a country's newspapers in four lists: one with every paper, plus one per category.
 * Subclass constructors fill them through the two protected add methods, and callers read them
 * through the getters, which return the live lists, so anything a caller adds or removes changes
 * this catalogue.
 */
package com.lanlalix.android.smartcovers.model.nps;

import java.util.ArrayList;
import java.util.List;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;

public abstract class NewsPapersCountries {
	
	private List<NewsPaper> all = new ArrayList<NewsPaper>();
	
	private List<NewsPaper> general = new ArrayList<NewsPaper>();
	private List<NewsPaper> sports = new ArrayList<NewsPaper>();
	private List<NewsPaper> economics = new ArrayList<NewsPaper>();
	
	/**
	 * Files the paper by its own type. A null type throws NullPointerException, but only after the
	 * paper has already gone into all.
	 */
	protected void addNewsPaper(NewsPaper newsPaper){
		all.add(newsPaper);
		
		if(newsPaper.getType().equals(TYPE.GENERAL)){
			general.add(newsPaper);
		}else if(newsPaper.getType().equals(TYPE.SPORTS)){
			sports.add(newsPaper);
		}else if(newsPaper.getType().equals(TYPE.ECONOMICS)){
			economics.add(newsPaper);
		}
	}
	
	/**
	 * The type argument, not each paper's own type, picks the category list, so callers must pass
	 * lists that match it. Since the type is non-null here, each call grows all and exactly one
	 * category list by the same papers, which keeps the size of all equal to the three category
	 * sizes added together.
	 */
	protected void addNewsPapers(List<NewsPaper> newsPapers, TYPE type){
		all.addAll(newsPapers);
		
		if(type.equals(TYPE.GENERAL)){
			general.addAll(newsPapers);
		}else if(type.equals(TYPE.SPORTS)){
			sports.addAll(newsPapers);
		}else if(type.equals(TYPE.ECONOMICS)){
			economics.addAll(newsPapers);
		}
	}

	public List<NewsPaper> getAllNewsPapers() {
		return all;
	}
	
	public List<NewsPaper> getGeneralNewsPapers() {
		return general;
	}

	public List<NewsPaper> getSportsNewsPapers() {
		return sports;
	}

	public List<NewsPaper> getEconomicsNewsPapers() {
		return economics;
	}
}
