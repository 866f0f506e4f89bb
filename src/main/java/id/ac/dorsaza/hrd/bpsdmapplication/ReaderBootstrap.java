package id.ac.dorsaza.hrd.bpsdmapplication;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the page of the title sent as "sub", from Server.URL.
 */
public class ReaderBootstrap extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = new WebView(this);
        setContentView(webView);

        // Titles hold spaces, "&" and brackets, so the title is encoded before it joins the address.
        webView.loadUrl(Server.URL + Uri.encode(getIntent().getStringExtra("sub")));
    }
}
