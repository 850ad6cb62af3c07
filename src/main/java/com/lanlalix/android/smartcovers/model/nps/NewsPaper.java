/*
 * Holds one newspaper's catalogue data (id, display name, location, country code, category, site
 * URL) plus per-user state: a favourite position, an update flag and a distance. The first
 * constructor builds a new entry that is not a favourite and needs an update. The second restores
 * an entry from stored values, taking the category as the enum constant's name. Country catalogue
 * classes create instances and hand them to NewsPapersCountries, which files each one by
 * getType().
 */
package com.lanlalix.android.smartcovers.model.nps;

import com.lanlalix.android.smartcovers.util.Point;

public class NewsPaper{
	
	/**
	 * Category that NewsPapersCountries uses to file each paper into one of its three lists;
	 * getTypeFromString matches these constant names exactly, case included.
	 */
	public enum TYPE {GENERAL, SPORTS, ECONOMICS} 
	
	private String id;
	private String name;
	private Point location;
	private String country;
	private TYPE type;
	private String url;
	
	/**
	 * Position among favourites, where -1 means not a favourite; isFavourite counts any value
	 * above -1, including 0, as a favourite.
	 */
	private int favoriteOrder;
	private boolean requiredUpdate;
	
	/**
	 * Neither constructor sets this, so it reads 0.0 until setDistance is called.
	 */
	private float distance;
	
	public NewsPaper(String id, String name, Point location, String country,
			TYPE type, String url) {
		super();
		this.id = id;
		this.name = name;
		this.location = location;
		this.country = country;
		this.type = type;
		this.url = url;
		
		this.favoriteOrder = -1;
		this.requiredUpdate = true;
	}
	
	public NewsPaper(String id, String name, Point location, String country,
			String type, String url, boolean required_update, 
			int favorite_order) {
		super();
		this.id = id;
		this.name = name;
		this.location = location;
		this.country = country;
		// A null name throws NullPointerException here, and an unrecognised name leaves type null,
		// which makes NewsPapersCountries.addNewsPaper throw when it calls getType().equals.
		this.type = getTypeFromString(type);
		this.url = url;
		this.requiredUpdate = required_update;
		this.favoriteOrder = favorite_order;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Point getLocation(){
		return location;
	}
	
	public String getCountry() {
		return country;
	}

	public TYPE getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}
	
	public boolean isFavourite() {
		return favoriteOrder > -1;
	}
	
	public int getFavoriteOrder() {
		return favoriteOrder;
	}

	public void setFavoriteOrder(int favoriteOrder) {
		this.favoriteOrder = favoriteOrder;
	}

	public boolean isRequiredUpdate() {
		return requiredUpdate;
	}
	
	public void setRequiredUpdate(boolean requiredUpdate) {
		this.requiredUpdate = requiredUpdate;
	}
	
	public float getDistance() {
		return distance;
	}
	
	public void setDistance(float distance) {
		this.distance = distance;
	}
	
	@Override
	public String toString() {
		return getName();
	}
	
	private TYPE getTypeFromString(String type) {
		if(type.equals(TYPE.GENERAL.name())){
			return TYPE.GENERAL;
		}else if(type.equals(TYPE.ECONOMICS.name())){
			return TYPE.ECONOMICS;
		}else if(type.equals(TYPE.SPORTS.name())){
			return TYPE.SPORTS;
		}
		return null;
	}
}
