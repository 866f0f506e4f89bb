/*
 * Wraps one title string as the item that the list adapter shows and searches.
 */
package id.ac.dorsaza.hrd.bpsdmapplication;

public class Daftar {

    String daftar_val;

    Daftar(String daftar_val){
        this.setDaftar_val(daftar_val);
    }

    public String getDaftar_val() {
        return daftar_val;
    }

    public void setDaftar_val(String daftar_val) {
        this.daftar_val = daftar_val;
    }
}
