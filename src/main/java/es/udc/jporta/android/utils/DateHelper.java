package es.udc.jporta.android.utils;

import java.util.Calendar;

public class DateHelper {
	
	
	/**
	 * Calcula la hora siguiente a la dada en minutos (minutesInteval)
	 * Calculado usando Calendar.add(int field,  int amount)
	 * @param base La fecha para a la que se calculara la siguiente.
	 * @param minutesInterval Lo que aumentara el intervalo de minutos
	 * @return Una nueva fecha calculada a partir de base + minutesInterval
	 */
	public static final Calendar getNextDate(Calendar base,Integer minutesInterval){
		// The result is a fresh Calendar, so base is never changed. Calendar.add carries overflow,
		// so 23:50 + 15 gives 00:05 on the next day.
		Calendar result=Calendar.getInstance();
		result.setTimeInMillis(base.getTimeInMillis());
		result.add(Calendar.MINUTE, minutesInterval);
		return result;
	}
	
	/**
	 * Calcula la hora anterior a la dada en minutos (minutesInteval)
	 * Calculado usando Calendar.add(int field,  int amount)
	 * @param base La fecha para a la que se calculara la anterior.
	 * @param minutesInterval Los minutos que se restan
	 * @return Una nueva fecha calculada a partir de base - minutesInterval
	 */
	public static final Calendar getPreviousDate(Calendar base,Integer minutesInterval){
		Calendar result=Calendar.getInstance();
		result.setTimeInMillis(base.getTimeInMillis());
		// A null interval throws NullPointerException on unboxing. A negative interval moves the
		// date forward.
		result.add(Calendar.MINUTE, -minutesInterval);
		return result;
	}
	
	/**
	 * The hours flag is not read, and the result is always the current instant.
	 */
	public static final Calendar getCurrentDate(boolean hours){
		Calendar result=Calendar.getInstance();
		result.setTimeInMillis(System.currentTimeMillis());
		return result;
	}
	
	/**
	 * Obtiene una fecha inicial fija (año 2011, a las 00:05).
	 * @return
	 */
	public static final Calendar setInitialDate(){
		Calendar result=Calendar.getInstance();
		result.set(Calendar.YEAR, 2011); result.set(Calendar.MONTH, 1); result.set(Calendar.DAY_OF_MONTH, 1);
		result.set(Calendar.HOUR_OF_DAY, 0); result.set(Calendar.MINUTE, 05); result.set(Calendar.SECOND, 0); result.set(Calendar.MILLISECOND, 0);
		return result;
	}
	
	/** Date helpers **/
	
	public static final Integer getYear(Calendar date) {
		return date.get(Calendar.YEAR);
	}
	
	public static final Integer getMonth(Calendar date) {
		//Calendar.MONTH empieza en 0
		return date.get(Calendar.MONTH)+1;
	}
	public static final Integer getDay(Calendar date) {
		return date.get(Calendar.DAY_OF_MONTH);
	}
	
	public static final Integer getHour(Calendar date) {
		return date.get(Calendar.HOUR_OF_DAY);
	}
	
	public static final Integer getMinute(Calendar date) {
		return date.get(Calendar.MINUTE);
	}
	
	public static final String printFullDate(Calendar date) {
		StringBuilder buf=new StringBuilder();
		buf.append(printDateDDMMYYYY(date)).append("\n").append(printHour(date));
		return buf.toString();
	}
	
	public static final String printDateDDMMYYYY(Calendar date) {
		StringBuilder buf=new StringBuilder();
		// 5 March 2015 gives "05/03/2015".
		buf.append(getFormatField(getDay(date))).append("/").append(getFormatField(getMonth(date))).append("/").append(getYear(date));
		return buf.toString();
	}
	
	public static final String printDateYYYYMMDD(Calendar date) {
		StringBuilder buf=new StringBuilder();
		// 5 March 2015 gives "2015/03/05". createURL uses this text as URL path segments.
		buf.append(getYear(date)).append("/").append(getFormatField(getMonth(date))).append("/").append(getFormatField(getDay(date)));
		return buf.toString();
	}
	
	public static final String printHour(Calendar date){
		StringBuilder buf=new StringBuilder();
		buf.append(getFormatField(getHour(date))).append(":").append(getFormatField(getMinute(date)));
		return buf.toString();
	}
	
	public static final String printDateAllInOne(Calendar date){
		StringBuilder buf=new StringBuilder();
		// There are no separators, so 5 March 2015 at 09:07 gives the 12 characters
		// "050320150907".
		buf.append(getFormatField(getDay(date))).append(getFormatField(getMonth(date))).append(getYear(date));
		buf.append(getFormatField(getHour(date))).append(getFormatField(getMinute(date)));
		return buf.toString();
	}
	
	public static final String getFormatField(Integer field){
		String result="";
		// Values below 10 get a leading zero, so 7 gives "07" and 12 stays "12". A null field
		// throws on unboxing.
		if (field<10){
			result="0"+field.toString();
		}else{
			result=field.toString();
		}
		return result;
	}
	
	/**
	 * Only year, month and day are compared, each read in its own Calendar's zone. The time is
	 * ignored, so two moments on the same day return false.
	 */
	public static final boolean isBefore(Calendar date1, Calendar date2){
		if (getYear(date1)<getYear(date2))
			return true;
		if (getYear(date1)>getYear(date2))
			return false;
		if (getMonth(date1)<getMonth(date2))
			return true;
		if (getMonth(date1)>getMonth(date2))
			return false;
		if (getDay(date1)<getDay(date2))
			return true;
		return false;
	}
	
	
	
	
}
