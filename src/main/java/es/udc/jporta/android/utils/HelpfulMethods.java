package es.udc.jporta.android.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class HelpfulMethods {
	
	/**
	 * This is computed once when the class loads and ends in "/", so file names are appended
	 * directly.
	 */
	public static final String BASE_FILE_PATH=Environment.getExternalStorageDirectory().getAbsolutePath()+"/Download/";
	
	/**
	 * This opens a network connection, so it must not run on the main thread. It returns null when
	 * the URL is malformed, the request fails or the data cannot be decoded as an image.
	 */
	public static final Bitmap downloadFile(String strUrl) {
        Bitmap bitmap=null;
		//download as a bitmap
		Log.i(HelpfulMethods.class.getName(),"Descargando imagen "+strUrl);
        HttpURLConnection conn=null;
        try {
            URL url = new URL(strUrl);
            conn= (HttpURLConnection)url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();

            bitmap = BitmapFactory.decodeStream(is);
            is.close();

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
        	e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (conn!=null) conn.disconnect();
		}
        return bitmap;
	}
	
	/**
	 * Guarda la imagen en el sistema de ficheros
	 * 
	 * @param fileName
	 * @param imageToSave
	 * @param context
	 * @param message
	 */
	public static final void saveImage(String fileName, Bitmap imageToSave, Context context, String message){
		//Si no hay medios montados se produce una excepcion en tiempo de ejecucion
		String ext_storage_state=Environment.getExternalStorageState();
		// This is an unchecked exception, as is a failed write below, so callers that can run
		// without mounted storage must catch it.
		if (!Environment.MEDIA_MOUNTED.equals(ext_storage_state)){
			throw new RuntimeException("No se puede escribir en la tarjeta de memoria");
		}
        	try { //crear el archivo
        		File parent=new File(BASE_FILE_PATH);
        		// A plain file occupying the path is deleted first, because mkdir fails while it
        		// exists. mkdir creates only the last folder level.
        		if (!parent.exists() || !parent.isDirectory()) {
        			Log.i(HelpfulMethods.class.getName(), parent+" no existe o no es un directorio");
        			parent.delete();//para asegurar el borrado en el caso de exista pero no es un directorio
        			parent.mkdir();//se crea el directorio para guardar las imagenes proprias
        		}
        		File fOutput=new File(parent, fileName);
        		//crear el archivo
        		Log.i(HelpfulMethods.class.getName(), "Se crea el archivo "+fOutput.getAbsolutePath());
        		// If the file already exists this does nothing, and the stream below truncates it,
        		// so an existing image is overwritten.
        		fOutput.createNewFile();//Crea el archivo aunque este vacio
        		FileOutputStream fos=new FileOutputStream(fOutput);
        		// The output is always JPEG at quality 100, whatever extension fileName has.
        		try {
        			imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, fos);//todo jpeg
        			fos.flush();
        		} finally {
        			fos.close();
        		}
        		// The toast is shown only when message is not null. Toast needs a thread with a
        		// Looper.
        		if (message!=null){
    				Toast.makeText(context, message+" "+fOutput.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    			}
        		Log.i(HelpfulMethods.class.getName(),BASE_FILE_PATH+""+fileName);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (IOException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
    }
	
	
	/**
	 * Guarda la imagen en el sistema de ficheros y crea un intent para compartirla
	 * 
	 * @param fileName
	 * @param imageToSave
	 * @param context
	 * @param message
	 * @param title
	 * @param info_string
	 */
	public static final Intent shareImage(String fileName, Bitmap imageToSave, Context context, String message, String title, String info_string){
		//Almacena la imagen si es posible
		saveImage(fileName,imageToSave, context, message);
		//share the activity		
		Intent sendIntent = new Intent();
		// A storage or I/O exception from saveImage propagates before this point, so no chooser is
		// built for a missing or partial file.
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("image/jpeg");
		sendIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file://"+BASE_FILE_PATH+fileName));
		sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, info_string);
		return Intent.createChooser(sendIntent, title);
    }
	
	public static final void removeFiles(List<String> filenames){
		//Asegurar que si no hay medios montados se produzca una excepcion en tiempo de ejecucion
		String ext_storage_state=Environment.getExternalStorageState();
		if (!Environment.MEDIA_MOUNTED.equals(ext_storage_state)){
			throw new RuntimeException("No se puede escribir en la tarjeta de memoria");
		}
		//descubrir si la carpeta existe y es un directorio
		File parent=new File(BASE_FILE_PATH);
		// A missing Download folder counts as nothing to delete.
		if (!parent.exists() || !parent.isDirectory()) return;//si no existe el directorio, no hacer nada
		for (File file : parent.listFiles()){
			// Only files directly in the folder are checked, and subfolders are skipped.
			if (file.isDirectory()) continue;//saltar este archivo, no interesa
			// Names must match exactly, with no path and case sensitive.
			if (filenames.contains(file.getName())){
				file.delete();
			}
		}
	}

}
