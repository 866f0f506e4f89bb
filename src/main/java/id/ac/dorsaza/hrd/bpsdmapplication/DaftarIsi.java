/*
 * Shows a fixed table of contents as a searchable list. onCreate turns daftar_judul into Daftar
 * items and hands them to an Adapter. Once the options menu is built, each change to the search
 * text filters the full list, and the matches go back through Adapter.filter. The full list is
 * never trimmed, so clearing the query brings every title back.
 */
package id.ac.dorsaza.hrd.bpsdmapplication;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public class DaftarIsi extends AppCompatActivity implements SearchView.OnQueryTextListener {

    public static final String TAG_judul = "id";

    Toolbar toolbar;


    Adapter adapter;

    RecyclerView recyclerView;

    RecyclerView.LayoutManager layoutManager;

    String[] daftar_judul = {"Pengantar", "Cuti Dosen dan Tenaga Kependidikan", "BPJS Ketenagakerjaan",
            "BPJS Kesehatan", "Jiwasraya", "Lembur Tenaga Kependidikan", "Ajuan Dana Kesehatan", "Ajuan Santunan Pernikahan",
            "Ajuan Santunan Kematian", "Pengunduran Diri", "Pensiun Dosen & Tendik Tetap Yayasan", "Subsidi Haji",
            "Fasilitas Umroh Tendik", "Kenaikan Pangkat-Golongan Internal",
            "Penyusunan SKP (Sasaran Kerja Pegawai) dan Penilaian Prestasi Kerja",
            "Update Data Diri", "NIDN, NIDK dan NUPN", "Update Data Forlap-PDPT", "Presensi Dosen PNS DPK",
            "Prestasi kerja Dosen PNS DPK", "Pemberkasan Pensiun Dosen PNS DPK", "Pengisian Tahunan Formulir KP4 PNS DPK",
            "Tanda Tangan Gaji PNS DPK", "Satyalancana Karya Satya Dosen PNS DPK", "Jabatan Fungsional (Non Guru Besar)",
            "Jabatan Fungsional (Guru Besar)", "Fasilitas Asisten CCP", "Inpassing Pertama",
            "Kenaikan Pangkat Berkala Dosen Bersertifikasi(Inpassing)", "Sertifikasi Dosen", "Pengusulan Studi Lanjut Dosen",
            "Perpanjangan Ijin Studi Lanjut Dosen", "Ajuan Dana Studi Lanjut", "Pelaporan Hasil Studi",
            "Pelatihan Untuk Dosen-Tendik", "Daftar Alamat Website Penting"};

    ArrayList<Daftar> daftarArrayList = new ArrayList<>();//daftarArrayList digunakan sebagai variable penampung daftar_judul

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daftar_isi);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Daftar Isi");
        setSupportActionBar(toolbar);



        recyclerView = findViewById(R.id.recyclerView);

        layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        // Tells the RecyclerView that its own size doesn't depend on the adapter's contents, so
        // changing items needn't re-measure it.
        recyclerView.setHasFixedSize(true);

        for (String name : daftar_judul) {
            daftarArrayList.add(new Daftar(name));
        }

        // The adapter gets this same list object, and the search below always scans this
        // unfiltered list, even after filter has made the adapter keep its own copy.
        adapter = new Adapter(daftarArrayList);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem menuItem = menu.findItem(R.id.actionsearch);
        // The cast fails at runtime if the menu item's action view is of another class than the
        // support SearchView.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setOnQueryTextListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Lowercasing both sides makes the match case-insensitive: "bpjs" keeps "BPJS
        // Ketenagakerjaan" and "BPJS Kesehatan". An empty query matches every title, because any
        // string contains the empty string.
        newText = newText.toLowerCase();
        ArrayList<Daftar> newlist = new ArrayList<>();

        for (Daftar daftar : daftarArrayList){
            if (daftar.getDaftar_val().toLowerCase().contains(newText)){
                newlist.add(daftar);
            }
        }
        adapter.filter(newlist);
        return true;
    }
}
