/*
 * Shows one webcam image in a WebView, with buttons to reload the image, open the circuit's home
 * page, open the gallery screen, or save the current image. A modal loading dialog opens before
 * each initial load or reload. The WebView's onPageFinished callback sends a message to a Handler,
 * which closes the dialog. Saving does not reuse what the WebView shows: it downloads the image
 * again over HTTP, decodes it to a Bitmap and writes it as a JPEG into a folder on external
 * storage, named after the current time.
 */
package com.torralix.android.nurcam;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;

public class cam extends Fragment {

    ProgressDialog myProgressDialog = null;

    ImageView galeria;
    WebView browser;
    ImageView save;
    ImageView reload;
    
    ImageView web;
    

     String extStorageDirectory;
     Bitmap bm;
     Calendar now;
	 int negativos;
	 int positivos;
	 // This page's webcam image; each other camera's page sets its own in its constructor.
	 String url = "http://www.nuerburgring.de/fileadmin/webcam/webcam2.jpg";
	
    
    /**
     * Puts the given title into the arguments under the key "Cam-1" and returns a new fragment.
     */
    public static cam newInstance(String title) {
    	cam pageFragment = new cam();
        Bundle bundle = new Bundle();
        bundle.putString("Cam-1", title);
        pageFragment.setArguments(bundle);
        return pageFragment;
      }
 
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    // Closes the loading dialog once the page has finished loading
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	// onPageFinished fires for every page load, including the home-page button, which
        	// opens no dialog of its own. Any exception from dismiss is swallowed here.
        	try{
            	
        		myProgressDialog.dismiss();
                
            }catch(Exception e){}
        }
    };

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cam, container, false);

        
        reload = (ImageView)view.findViewById(R.id.BtnReload);
        save = (ImageView)view.findViewById(R.id.BtnSave);
        web = (ImageView)view.findViewById(R.id.BtnWeb);
        galeria = (ImageView)view.findViewById(R.id.BtnGal);

        browser = (WebView)view.findViewById(R.id.browser);
        // The storage root is read once each time the view is built, and the save handler builds
        // its folder path from it.
        extStorageDirectory = Environment.getExternalStorageDirectory().toString();
       
        reload.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// This dialog cannot be cancelled by the user. It stays up until the page-finished
            	// message reaches the handler.
            	myProgressDialog = ProgressDialog.show(getActivity(), "Loading", "Loading...", true);
            	browser.loadUrl(url);
            }
        });
        
        web.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// The home page loads in the same WebView without a dialog. The url field is
            	// unchanged, so reload brings back the webcam image.
            	browser.loadUrl("http://www.nuerburgring.de/");
            }
        });
        
        
        galeria.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	
            	 	// The gallery screen is started with request code 0.
            	 	Intent g = new Intent(getActivity(),gallery.class);
                    startActivityForResult(g,0);
            
            }
        });
        
        save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	Toast.makeText(getActivity(), R.string.saving, Toast.LENGTH_LONG).show();
				  BitmapFactory.Options bmOptions;
				  bmOptions = new BitmapFactory.Options();
			      // A sample size of 1 decodes at full resolution, with no downscaling.
			      bmOptions.inSampleSize = 1;
				  bm = LoadImage(url, bmOptions);
				  // A null bitmap means the download failed or the reply was not 200; nothing is
				  // saved and the failure is shown.
				  if (bm == null) {
				      Toast.makeText(getActivity(), "Download failed", Toast.LENGTH_LONG).show();
				      return;
				  }
				  
				  now = Calendar.getInstance();
				  int dia = now.get(Calendar.DATE);
				  int mes = now.get(Calendar.MONTH) + 1;
				  int hora = now.get(Calendar.HOUR_OF_DAY);
				  int min = now.get(Calendar.MINUTE);
				  int seg = now.get(Calendar.SECOND);
				  
				  // The month counts from 1 and the hour is 0 to 23, each part in two digits so that no two
				  // times share a name: 5 March at 14:07:09 gives "nurburgring_0503_140709.jpg".
				  String name = "nurburgring_"+String.format("%02d%02d_%02d%02d%02d", dia, mes, hora, min, seg)+ ".jpg";
				  // mkdirs creates the folder and any missing parents, and its result is ignored.
				  // If the folder still cannot be made, FileOutputStream throws
				  // FileNotFoundException, which the first catch below handles.
				  String dir = extStorageDirectory + "/NurCam";
				  File file_pre = new File (dir);
				  file_pre.mkdirs();
				  File file = new File (file_pre, name);
				  
				  try {
		              OutputStream outStream = new FileOutputStream(file);
		              // The decoded bitmap is re-encoded as JPEG at quality 100, not copied byte
		              // for byte from the server.
		              bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
		              outStream.flush();
		              outStream.close();
		              Toast.makeText(getActivity(), R.string.saved, Toast.LENGTH_LONG).show();
				           
				         } catch (FileNotFoundException e) {
				              e.printStackTrace();
				              // The exception text is shown to the user, so a write failure is
				              // visible without the log.
				              Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
				        } catch (IOException e) {
				              e.printStackTrace();
				              Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
				        }
				            
            	
            }
        });
        
        // The dialog opens and the image loads every time the view is rebuilt, not only the first
        // time.
        myProgressDialog = ProgressDialog.show(getActivity(), "Loading", "Loading...", true);
    	browser.loadUrl(url);

        // A wide viewport with overview mode fits the image to the screen width, and the built-in
        // zoom controls let the user enlarge it.
        browser.getSettings().setBuiltInZoomControls(true);
        browser.getSettings().setLoadWithOverviewMode(true);
        browser.getSettings().setUseWideViewPort(true);
        browser.getSettings().setJavaScriptEnabled(true);
        // The page-finished callback below is the only path that sends the message which closes
        // the loading dialog.
        browser.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
            	 
                    handler.sendEmptyMessage(0);
                }
        	
        	    
            
        });

       
        return view;
        
    }

    
    
    /**
     * Returns null when the connection yields no stream or the data does not decode as an image.
     * An IOException from opening or closing is swallowed, and whatever bitmap was decoded by then
     * is returned. The stream is closed only when one was opened.
     */
    private Bitmap LoadImage(String URL, BitmapFactory.Options options) 
	   {       
	       Bitmap bitmap = null;
	       InputStream in = null;       
	       try {
	           in = OpenHttpConnection(URL);
	           bitmap = BitmapFactory.decodeStream(in, null, options);
	           if (in != null) {
	               in.close();
	           }
	       } catch (IOException e1) {
	       	}
	       return bitmap;               
	   }
	   
	   /**
	    * MalformedURLException or an exception from openConnection propagates to the caller.
	    * Anything thrown after that, including a ClassCastException for a non-HTTP URL, is
	    * swallowed and yields null.
	    */
	   private InputStream OpenHttpConnection(String strURL) throws IOException
	   {
	       InputStream inputStream = null;
	       URL url = new URL(strURL);
	       URLConnection conn = url.openConnection();
	       try{
	           HttpURLConnection httpConn = (HttpURLConnection)conn;
	           httpConn.setRequestMethod("GET");
	           httpConn.connect();
	           // Only status 200 returns a stream. A 404, for example, returns null, and the save
	           // button then shows "Download failed".
	           if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
	               inputStream = httpConn.getInputStream();
	           }
	       }
	       catch (Exception ex)
	       {
	       }
	       return inputStream;
	   }
	   


    
}
