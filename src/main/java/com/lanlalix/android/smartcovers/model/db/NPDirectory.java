/*
 * Wraps DBHelper so each public call opens the database, does its work and closes it again,
 * leaving callers no open/close order to manage. Listing by country or by type runs one query per
 * entry in a fixed list of country codes and joins the results, grouping papers in that list's
 * order. get() picks one of these listings, and the favourite methods keep an ascending order
 * number, with -1 meaning not a favourite.
 */
package com.lanlalix.android.smartcovers.model.db;

import android.content.Context;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;

import java.util.ArrayList;
import java.util.List;

public class NPDirectory {

    /**
     * Shared by every method; each one opens and closes it, so methods that call other public
     * methods (addFavourite, getNewsPapersNames) open it more than once in turn.
     */
    private DBHelper db;

    public NPDirectory(Context context) {
        db = new DBHelper(context);
    }

    public void deleteAllRows(){
        db.open();
        db.deleteAllRows();
        db.close();
    }

    public List<NewsPaper> getAll(){
        // Rows whose country is not in this list are never returned, and each code's rows appear
        // only in its own turn; with LIKE matching, case does not matter.
        List<NewsPaper> newsPapers = new ArrayList<>();
        db.open();
        newsPapers.addAll(db.getByCountry("es"));
        newsPapers.addAll(db.getByCountry("us"));
        newsPapers.addAll(db.getByCountry("uk"));
        newsPapers.addAll(db.getByCountry("fr"));
        newsPapers.addAll(db.getByCountry("de"));
        newsPapers.addAll(db.getByCountry("ie"));
        newsPapers.addAll(db.getByCountry("ien"));
        newsPapers.addAll(db.getByCountry("it"));
        newsPapers.addAll(db.getByCountry("pt"));
        newsPapers.addAll(db.getByCountry("ar"));
        newsPapers.addAll(db.getByCountry("br"));
        newsPapers.addAll(db.getByCountry("mx"));
        newsPapers.addAll(db.getByCountry("ve"));
        newsPapers.addAll(db.getByCountry("pe"));
        newsPapers.addAll(db.getByCountry("ec"));
        newsPapers.addAll(db.getByCountry("cl"));
        newsPapers.addAll(db.getByCountry("il"));
        newsPapers.addAll(db.getByCountry("jp"));
        newsPapers.addAll(db.getByCountry("cn"));
        newsPapers.addAll(db.getByCountry("in"));
        newsPapers.addAll(db.getByCountry("tr"));
        newsPapers.addAll(db.getByCountry("eg"));
        newsPapers.addAll(db.getByCountry("ma"));
        newsPapers.addAll(db.getByCountry("ng"));
        newsPapers.addAll(db.getByCountry("asi"));
        newsPapers.addAll(db.getByCountry("ru"));
        newsPapers.addAll(db.getByCountry("za"));
        newsPapers.addAll(db.getByCountry("be"));
        newsPapers.addAll(db.getByCountry("gr"));
        newsPapers.addAll(db.getByCountry("ch"));
        newsPapers.addAll(db.getByCountry("cu"));
        db.close();
        return newsPapers;
    }

    public List<NewsPaper> getFavourites(){
        db.open();
        List<NewsPaper> favourites = db.getFavourites();
        db.close();
        return favourites;
    }

    public List<NewsPaper> getOldFavourites(){
        db.open();
        List<NewsPaper> oldFavourites = db.getOldFavourites();
        db.close();
        return oldFavourites;
    }

    /**
     * Same fixed country list as getAll, each query filtered by type as well; a type that matches
     * nothing gives an empty list.
     */
    public List<NewsPaper> getByType(String type){
        List<NewsPaper> newsPapers = new ArrayList<>();
        db.open();
        newsPapers.addAll(db.getByType("es", type));
        newsPapers.addAll(db.getByType("us", type));
        newsPapers.addAll(db.getByType("uk", type));
        newsPapers.addAll(db.getByType("fr", type));
        newsPapers.addAll(db.getByType("de", type));
        newsPapers.addAll(db.getByType("ie", type));
        newsPapers.addAll(db.getByType("ien", type));
        newsPapers.addAll(db.getByType("it", type));
        newsPapers.addAll(db.getByType("pt", type));
        newsPapers.addAll(db.getByType("ar", type));
        newsPapers.addAll(db.getByType("br", type));
        newsPapers.addAll(db.getByType("mx", type));
        newsPapers.addAll(db.getByType("ve", type));
        newsPapers.addAll(db.getByType("pe", type));
        newsPapers.addAll(db.getByType("ec", type));
        newsPapers.addAll(db.getByType("cl", type));
        newsPapers.addAll(db.getByType("il", type));
        newsPapers.addAll(db.getByType("jp", type));
        newsPapers.addAll(db.getByType("cn", type));
        newsPapers.addAll(db.getByType("in", type));
        newsPapers.addAll(db.getByType("tr", type));
        newsPapers.addAll(db.getByType("eg", type));
        newsPapers.addAll(db.getByType("ma", type));
        newsPapers.addAll(db.getByType("ng", type));
        newsPapers.addAll(db.getByType("asi", type));
        newsPapers.addAll(db.getByType("ru", type));
        newsPapers.addAll(db.getByType("za", type));
        newsPapers.addAll(db.getByType("be", type));
        newsPapers.addAll(db.getByType("gr", type));
        newsPapers.addAll(db.getByType("ch", type));
        newsPapers.addAll(db.getByType("cu", type));
        db.close();
        return newsPapers;
    }

    public List<NewsPaper> getByCountry(String country){
        db.open();
        List<NewsPaper> newsPapers = db.getByCountry(country);
        db.close();
        return newsPapers;
    }

    /**
     * fav wins over type, and type over country: with fav false, type "x" and country "es", the
     * result is getByType("x") across all countries, ignoring "es". Passing false and two nulls
     * returns getAll().
     */
    public List<NewsPaper> get(boolean fav, String country, String type){

        if (fav){
            return getFavourites();
        }else if (type != null){
            return getByType(type);
        }else if(country != null)
            return getByCountry(country);
        else
            return getAll();
    }

    public void addNewsPaper(NewsPaper newsPaper){
        db.open();
        db.addNewsPaper(newsPaper);
        db.close();
    }

    /**
     * Skips papers whose id is already stored; each insert is visible to the next getById in the
     * same session, so an id repeated within the list is added only once.
     */
    public void addNewsPapers(List<NewsPaper> newsPapers){
        db.open();
        for (NewsPaper newsPaper : newsPapers)
            if (db.getById(newsPaper.getId()) == null)
                db.addNewsPaper(newsPaper);
        db.close();
    }

    public void updateFavourite(NewsPaper newsPaper, int favourite){
        // Sets the order on the passed object before writing it, so the caller's copy matches the
        // stored row.
        newsPaper.setFavoriteOrder(favourite);
        db.open();
        db.updateFavourite(newsPaper);
        db.close();
    }

    /**
     * Appends at the end: with favourites 0, 1 and 2 stored, the new order is 3. Removing a
     * favourite does not renumber the others, so the new order follows the last one's.
     */
    public void addFavourite(NewsPaper newsPaper){
        List<NewsPaper> favourites = getFavourites();
        int newFav = favourites.isEmpty() ? 0 : favourites.get(favourites.size() - 1).getFavoriteOrder() + 1;
        updateFavourite(newsPaper, newFav);
    }

    /**
     * -1 falls outside the fav > -1 filter in getFavourites, so the paper drops out of that list.
     */
    public void removeFavourite(NewsPaper newsPaper){
        updateFavourite(newsPaper, -1);
    }

    /**
     * DBHelper.needUpdate stores true as 0, which reads back as requiring an update.
     */
    public void needUpdate(NewsPaper newsPaper, boolean update){
        db.open();
        db.needUpdate(newsPaper, update);
        db.close();
    }

    public void allNeedUpdate(){
        db.open();
        // getNeedUpdate returns rows stored as 1, meaning no update required; each is rewritten to
        // 0, so afterwards every row that had upd set reads as requiring an update.
        List<NewsPaper> list = db.getNeedUpdate();
        for (NewsPaper newsPaper : list){
            db.needUpdate(newsPaper, true);
        }
        db.close();
    }

    public NewsPaper getNewsPaper(String id){
        db.open();
        NewsPaper newsPaper = db.getById(id);
        db.close();
        return newsPaper;
    }

    public List<String> getNewsPapersNames(){
        List<String> list = new ArrayList<>();
        for (NewsPaper newsPaper : getAll())
            list.add(newsPaper.getId() + ".jpg");
        return list;
    }

    /**
     * Removes every row with this id, not just one.
     */
    public void delete(String id){
        db.open();
        db.delete(id);
        db.close();
    }
}
