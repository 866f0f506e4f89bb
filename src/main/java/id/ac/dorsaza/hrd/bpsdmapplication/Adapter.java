/*
 * Shows a list of Daftar titles in a RecyclerView, one daftar_layout row per item with its text in
 * the daftar TextView. filter swaps the list and redraws every row. Tapping a row opens
 * ReaderBootstrap with that row's text as the "sub" extra.
 */
package id.ac.dorsaza.hrd.bpsdmapplication;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public static final String TAG_judul = "title";

    private Context context;

    /**
     * Starts as the caller's own list object; only filter replaces it, with a fresh copy.
     */
    ArrayList<Daftar> daftarArrayList = new ArrayList<>();

    Adapter(ArrayList<Daftar> daftarArrayList){
        this.daftarArrayList = daftarArrayList;
    }

    @Override
    public vholder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.daftar_layout, parent, false);

        return new vholder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        vholder myHolder = (vholder) holder;

        myHolder.daftartxt.setText(daftarArrayList.get(position).getDaftar_val());

    }

    @Override
    public int getItemCount() {
        return daftarArrayList.size();
    }

    /**
     * Copying newList means later edits to the caller's list don't change what is shown. A full
     * refresh follows because any row may have moved or vanished.
     */
    public void filter(ArrayList<Daftar> newList){
        daftarArrayList = new ArrayList<>();
        daftarArrayList.addAll(newList);
        notifyDataSetChanged();
    }

    class vholder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView daftartxt;

        public vholder(View itemView) {
            super(itemView);

            daftartxt = itemView.findViewById(R.id.daftar);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The title is read from the tapped row's TextView rather than by position, so it
            // always matches the text the row currently shows.
            TextView tDaftar = v.findViewById(R.id.daftar);

            String daftar = tDaftar.getText().toString();

            Intent intent = new Intent(v.getContext(), ReaderBootstrap.class);
            intent.putExtra("sub", daftar);
            v.getContext().startActivity(intent);

        }
    }

}
