/*
 * Backs the navigation drawer list with three kinds of rows: plain text items, items with an icon,
 * and separators that cannot be selected. Items are appended in display order, and the add methods
 * record each new row's index in a set that getItemViewType reads to pick the layout, so the call
 * that added a row fixes its kind. getView inflates or recycles the matching layout, colours the
 * text by kind and selection, and picks the icon from the row's position alone. The selected
 * position is stored here, but it only shows on screen when the list next redraws.
 */
package com.lanlalix.android.smartcovers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlalix.android.smartcovers.R;
import com.lanlalix.android.smartcovers.util.Utils;

import java.util.ArrayList;
import java.util.TreeSet;

public class NavigationDrawerAdapter extends BaseAdapter {

    /**
     * ListView uses view type ids to index its recycling pools, so they must run from 0 to
     * TYPE_MAX_COUNT - 1; the three values here cover 0, 1 and 2.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 2;
    private static final int TYPE_ITEM_WITH_ICON = 1;
    private static final int TYPE_MAX_COUNT = 3;
    private ArrayList<String> mData = new ArrayList<>();
    /**
     * These sets hold the indices of separator rows and of plain rows, and rows in neither set are
     * icon rows. Indices are recorded when a row is added, and no row is ever removed, so they
     * stay valid.
     */
    private TreeSet<Integer> mSeparatorsSet = new TreeSet<>();
    private TreeSet<Integer> mItemsSet = new TreeSet<>();
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Defaults to 0, so the first row is drawn as current until setSelectedPosition is called.
     */
    private int mSelectedPosition;

    public NavigationDrawerAdapter(Context context) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /*
    * Adds an item shown with an icon
    * */
    public void addItemWithIcon(final String item) {
        // Records no index, because getItemViewType treats any row missing from both sets as an
        // icon row.
        this.mData.add(item);
        notifyDataSetChanged();
    }

    /*
    * Adds an item shown without an icon
    * */
    public void addItem(final String item) {
        mData.add(item);
        // Stores the index of the row just appended: after two earlier adds it stores 2.
        mItemsSet.add(mData.size() - 1);
        notifyDataSetChanged();
    }

    /*
    * Adds a separator, which is not selectable
    * */
    public void addSeparatorItem(final String item) {
        mData.add(item);
        mSeparatorsSet.add(mData.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position; rows are only ever appended, so each row keeps its id.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Plain items are checked first. For example, index 3 in mItemsSet gives 0, index 5 in
        // mSeparatorsSet gives 2, and any other index gives 1.
        if (mItemsSet.contains(position)) {
            return TYPE_ITEM;
        }
        return mSeparatorsSet.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM_WITH_ICON;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean isCurrent = position == mSelectedPosition;
        int type = getItemViewType(position);
        View v = convertView;
        ViewHolder holder = null;
        // A recycled view is reused as it is. Because getViewTypeCount is above one, ListView only
        // hands back a view of the same type, so the stored holder matches this row's layout.
        if (v == null) {
            holder = new ViewHolder();
            switch (type) {
                case TYPE_ITEM:
                    // Inflated with a null root, so the ListView supplies the row's layout
                    // parameters.
                    v = mInflater.inflate(R.layout.list_drawer_items, null);
                    holder.rowOne = (TextView) v.findViewById(android.R.id.text1);
                    break;
                case TYPE_ITEM_WITH_ICON:
                    v = mInflater.inflate(R.layout.list_drawer_items_with_icons, null);
                    holder.rowOne = (TextView) v.findViewById(android.R.id.text1);
                    holder.iconOne = (ImageView) v.findViewById(android.R.id.icon1);
                    break;
                case TYPE_SEPARATOR:
                    v = mInflater.inflate(R.layout.list_drawer_separators, null);
                    holder.rowOne = (TextView) v.findViewById(android.R.id.text1);
                    // Separators also refuse focus, which matches isEnabled returning false for
                    // them.
                    v.setFocusable(false);
                    break;
                default:
                    break;
            }

            // The holder is stored on the view so that later recycles skip the findViewById
            // lookups.
            v.setTag(holder);
        }
        holder = (ViewHolder) v.getTag();
        holder.rowOne.setText(getItem(position));
        // Separators always use the subtitle colour, even when selected. Other rows are white when
        // current and use the title colour otherwise.
        int txtColor = TYPE_SEPARATOR == type ? R.color.text_subtitle : isCurrent ? android.R.color.white : R.color.text_title;
        holder.rowOne.setTextColor(mContext.getResources().getColor(txtColor));
        // Only icon-row holders have iconOne set, so plain rows and separators skip the icon step.
        if (holder.iconOne != null) {
            int drawableId = -1;
            // Icon depends on the item's fixed position in the drawer
            switch (position) {
                // Case labels must be distinct compile-time int constants, so drawer positions and
                // country codes share one numbering: each country row must sit at the position
                // equal to its code.
                case Utils.DRAWER_POSITION.FAVOURITES:
                    // Each case picks the highlighted variant for the current row and the plain
                    // one otherwise, so an icon changes when the selection moves and the list
                    // redraws.
                    drawableId = isCurrent ? R.drawable.ic_favorites_on : R.drawable.ic_favorites;
                    break;
                case Utils.DRAWER_POSITION.CLOSE:
                    drawableId = isCurrent ? R.drawable.ic_close_to_me_on : R.drawable.ic_close_to_me;
                    break;
                case Utils.DRAWER_POSITION.MAP:
                    drawableId = isCurrent ? R.drawable.ic_see_on_map_on : R.drawable.ic_see_on_map;
                    break;
                case Utils.COUNTRY_CODES.SPAIN:
                    drawableId = isCurrent ? R.drawable.ic_espana_on : R.drawable.ic_espana;
                    break;
                case Utils.COUNTRY_CODES.UK:
                    drawableId = isCurrent ? R.drawable.ic_reinounido_on : R.drawable.ic_reinounido;
                    break;
                case Utils.COUNTRY_CODES.FRANCE:
                    drawableId = isCurrent ? R.drawable.ic_francia_on : R.drawable.ic_francia;
                    break;
                case Utils.COUNTRY_CODES.GERMANY:
                    drawableId = isCurrent ? R.drawable.ic_alemania_on : R.drawable.ic_alemania;
                    break;
                case Utils.COUNTRY_CODES.IRELAND:
                    drawableId = isCurrent ? R.drawable.ic_irlanda_on : R.drawable.ic_irlanda;
                    break;
                case Utils.COUNTRY_CODES.ITALY:
                    drawableId = isCurrent ? R.drawable.ic_italia_on : R.drawable.ic_italia;
                    break;
                case Utils.COUNTRY_CODES.PORTUGAL:
                    drawableId = isCurrent ? R.drawable.ic_portugal_on : R.drawable.ic_portugal;
                    break;
                case Utils.COUNTRY_CODES.BELGIUM:
                    drawableId = isCurrent ? R.drawable.ic_belgica_on : R.drawable.ic_belgica;
                    break;
                case Utils.COUNTRY_CODES.GREECE:
                    drawableId = isCurrent ? R.drawable.ic_grecia_on : R.drawable.ic_grecia;
                    break;
                case Utils.COUNTRY_CODES.SWITZERLAND:
                    drawableId = isCurrent ? R.drawable.ic_suiza_on : R.drawable.ic_suiza;
                    break;
                case Utils.COUNTRY_CODES.USA:
                    drawableId = isCurrent ? R.drawable.ic_eeuu_on : R.drawable.ic_eeuu;
                    break;
                case Utils.COUNTRY_CODES.ARGENTINA:
                    drawableId = isCurrent ? R.drawable.ic_argentina_on : R.drawable.ic_argentina;
                    break;
                case Utils.COUNTRY_CODES.BRAZIL:
                    drawableId = isCurrent ? R.drawable.ic_brasil_on : R.drawable.ic_brasil;
                    break;
                case Utils.COUNTRY_CODES.MEXICO:
                    drawableId = isCurrent ? R.drawable.ic_mexico_on : R.drawable.ic_mexico;
                    break;
                case Utils.COUNTRY_CODES.VENEZUELA:
                    drawableId = isCurrent ? R.drawable.ic_venezuela_on : R.drawable.ic_venezuela;
                    break;
                case Utils.COUNTRY_CODES.PERU:
                    drawableId = isCurrent ? R.drawable.ic_peru_on : R.drawable.ic_peru;
                    break;
                case Utils.COUNTRY_CODES.ECUADOR:
                    drawableId = isCurrent ? R.drawable.ic_ecuador_on : R.drawable.ic_ecuador;
                    break;
                case Utils.COUNTRY_CODES.CHILE:
                    drawableId = isCurrent ? R.drawable.ic_chile_on : R.drawable.ic_chile;
                    break;
                case Utils.COUNTRY_CODES.CUBA:
                    drawableId = isCurrent ? R.drawable.ic_cuba_on : R.drawable.ic_cuba;
                    break;
                case Utils.COUNTRY_CODES.JAPAN:
                    drawableId = isCurrent ? R.drawable.ic_japon_on : R.drawable.ic_japon;
                    break;
                case Utils.COUNTRY_CODES.CHINA:
                    drawableId = isCurrent ? R.drawable.ic_china_on : R.drawable.ic_china;
                    break;
                case Utils.COUNTRY_CODES.INDIA:
                    drawableId = isCurrent ? R.drawable.ic_india_on : R.drawable.ic_india;
                    break;
                case Utils.COUNTRY_CODES.TURKEY:
                    drawableId = isCurrent ? R.drawable.ic_turquia_on : R.drawable.ic_turquia;
                    break;
                case Utils.COUNTRY_CODES.UAE:
                    drawableId = isCurrent ? R.drawable.ic_emiratos_on : R.drawable.ic_emiratos;
                    break;
                case Utils.COUNTRY_CODES.RUSSIA:
                    drawableId = isCurrent ? R.drawable.ic_rusia_on : R.drawable.ic_rusia;
                    break;
                case Utils.COUNTRY_CODES.EGYPT:
                    drawableId = isCurrent ? R.drawable.ic_egipto_on : R.drawable.ic_egipto;
                    break;
                case Utils.COUNTRY_CODES.MOROCCO:
                    drawableId = isCurrent ? R.drawable.ic_marruecos_on : R.drawable.ic_marruecos;
                    break;
                case Utils.COUNTRY_CODES.NIGERIA:
                    drawableId = isCurrent ? R.drawable.ic_nigeria_on : R.drawable.ic_nigeria;
                    break;
                case Utils.COUNTRY_CODES.SOUTH_AFRICA:
                    drawableId = isCurrent ? R.drawable.ic_sudafrica_on : R.drawable.ic_sudafrica;
                    break;
                default:
                    break;
            }
            // The drawable comes from the id chosen above, so every icon row must sit at one of
            // the positions listed in the switch.
            holder.iconOne.setImageDrawable(mContext.getResources().getDrawable(drawableId));

        }

        return v;
    }

    @Override
    public boolean isEnabled(int position) {
        // Separators are disabled so the list ignores taps on them; every other row can be
        // clicked.
        return getItemViewType(position) != TYPE_SEPARATOR;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Only stores the index; row colours and icons change the next time getView runs, for example
     * after notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.mSelectedPosition = selectedPosition;
    }

    /**
     * Caches a row's views; iconOne stays null for rows inflated without an icon.
     */
    static class ViewHolder {
        public TextView rowOne;
        public ImageView iconOne;
    }
}
