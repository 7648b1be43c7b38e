package com.mivivex.mogokdic;

import android.content.Context;
import android.database.Cursor;
import android.view.Gravity;
import android.widget.Toast;

public class Utility {

	// Returns the value of the named column, or an empty string if it cannot be read.
    public static String GetColumnValue(Cursor cur, String ColumnName)
    {
        String s = "";
        try
        {
            s = cur.getString(cur.getColumnIndex(ColumnName));
        }
        catch (Exception ex)
        {
            // Ignore
        }
        
        return s;
    }
    
    /**
     * Short centered toast; must be called on the UI thread.
     */
    public static void ShowMessageBox(Context cont, String msg)
    {
    	Toast toast = Toast.makeText(cont, msg, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
    }	
    
}
