/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface, so the page can report
 * cart changes. Each method reads a leading integer from the cart text, works out a new count, and
 * saves {"number":n} as JSON under the "cartItem" key through Help.saveInSharePref. The WebView
 * calls these methods on a background thread, not the UI thread. A value that does not start with
 * a number makes Integer.parseInt throw NumberFormatException.
 */
package com.mirabex.ayurbadikbd;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirabex.ayurbadikbd.Util.Help;

public class JS
{
    Context context;
    // Instantiate the interface and set the context
    public JS(Context c) {
        context = c;
    }
    @JavascriptInterface
    public void updateCart(String cartItem){
        // Only the text before the first space is parsed: "2 items" is stored as 2. A
        // non-numeric start throws NumberFormatException.
        String[] value = cartItem.split(" ",2);
        int first = Integer.parseInt(value[0]);
        int res= first;
        Gson gson = new Gson();
        JsonObject object= new JsonObject();
        object.addProperty("number",res);
        String jsonObj=gson.toJson(object);
        Help.saveInSharePref(context,"cartItem",jsonObj);
    }

    /**
     * Counts one more item than the page reported. For example, "3 items" is stored as 4.
     */
    @JavascriptInterface
    public void scriptOne(String fromWeb,String cartItem){
        Toast.makeText(context, "Added to Cart", Toast.LENGTH_SHORT).show();
        String[] value = cartItem.split(" ",2);
        int first = Integer.parseInt(value[0]);
        int res= first +1;
        Gson gson = new Gson();
        JsonObject object= new JsonObject();
        object.addProperty("number",res);
        String jsonObj=gson.toJson(object);
        Help.saveInSharePref(context,"cartItem",jsonObj);
    }
    @JavascriptInterface
    public void removeItem(String fromWeb,String removeUrl,String cartItem){
        String[] value = cartItem.split(" ",2);
        int first = Integer.parseInt(value[0]);
        // Parses fromWeb whole, with no split, so "5" works but "5 items" throws. For example,
        // cart "3 items" with fromWeb "5" gives -2, which is stored as 0.
        int num = Integer.parseInt(fromWeb);
        int val = first - num;
        int res = 0;
        if(val<=0){
            res = 0;
        }else {
            res= val;
        }
        Toast.makeText(context, "Remove", Toast.LENGTH_SHORT).show();

        Gson gson = new Gson();
        JsonObject object= new JsonObject();
        object.addProperty("number",res);
        String jsonObj=gson.toJson(object);

        Help.saveInSharePref(context,"cartItem",jsonObj);

    }

    @JavascriptInterface
    public void removeItem2(String fromWeb,String thankYou,String cartItem){
        String[] value = cartItem.split(" ",2);
        // Unlike removeItem, this also splits fromWeb, so "2 items" is read as 2. For example, "5
        // items" minus "2 items" gives 3.
        String[] res = fromWeb.split(" ",2);
        int first = Integer.parseInt(value[0]);
        int num = Integer.parseInt(res[0]);
        int val = first - num;
        int result2 = 0;
        if(val<=0){
            result2 = 0;
        }
        else {
            result2 =val;
        }
        // Concatenating with "" turns the count into text for the toast.
        Toast.makeText(context, result2+"", Toast.LENGTH_SHORT).show();

        Gson gson = new Gson();
        JsonObject object= new JsonObject();
        object.addProperty("number",result2);
        String jsonObj=gson.toJson(object);

        Help.saveInSharePref(context,"cartItem",jsonObj);

    }
}
