/*
 * Runs the DaftarIsi list screen under Robolectric and checks four things: the list, search
 * filtering, a tap on a filtered row, and the reader that the row opens. cari types a query into
 * the toolbar's search view and drains the main looper so filtering finishes first. baris then
 * reads a row's text from the RecyclerView.
 */
package id.ac.dorsaza.hrd.bpsdmapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Goes through the app's jobs as a user does: the list, the search, a tap and the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class DaftarIsiTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with a freshly set-up
     * activity and the full, unfiltered list.
     */
    DaftarIsi activity = Robolectric.setupActivity(DaftarIsi.class);

    void cari(String query) {
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(
                activity.toolbar.getMenu().findItem(R.id.actionsearch));
        searchView.setQuery(query, false);
        // Idling the main looper lets the posted filter results and layout run; without it, counts
        // and rows would still show the previous list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String baris(int position) {
        // Reads through a bound view holder, so this works only for positions currently laid out.
        return ((TextView) activity.recyclerView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.daftar)).getText().toString();
    }

    @Test
    public void daftarIsiShowsAllTitlesInOrder() {
        assertEquals("Daftar Isi", activity.toolbar.getTitle());
        assertEquals(36, activity.adapter.getItemCount());
        assertEquals("Pengantar", baris(0));
        assertEquals("Cuti Dosen dan Tenaga Kependidikan", baris(1));
        assertEquals("Daftar Alamat Website Penting", activity.adapter.daftarArrayList.get(35).getDaftar_val());
    }

    @Test
    public void searchNarrowsIgnoringCase() {
        cari("bpjs");
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("BPJS Ketenagakerjaan", baris(0));
        assertEquals("BPJS Kesehatan", baris(1));
        // An empty query restores all 36 titles, while a query matching nothing leaves zero rows.
        cari("");
        assertEquals(36, activity.adapter.getItemCount());
        cari("tidak ada");
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void tappingFilteredRowOpensReader() {
        cari("bpjs");
        // Position 1 of the full list is "Cuti Dosen dan Tenaga Kependidikan", so getting "BPJS
        // Kesehatan" proves the click uses the filtered row's title.
        activity.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReaderBootstrap.class.getName(), intent.getComponent().getClassName());
        assertEquals("BPJS Kesehatan", intent.getStringExtra("sub"));
    }

    @Test
    public void readerLoadsEncodedTitle() {
        Intent intent = new Intent().putExtra("sub", "Pensiun Dosen & Tendik Tetap Yayasan");
        ReaderBootstrap reader = Robolectric.buildActivity(ReaderBootstrap.class, intent).setup().get();
        // Each space becomes %20 and "&" becomes %26, so the title stays one piece of the address.
        assertEquals(Server.URL + "Pensiun%20Dosen%20%26%20Tendik%20Tetap%20Yayasan",
                shadowOf(reader.webView).getLastLoadedUrl());
    }
}
