package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.Galsavik.Music.json.jsonservice.JsonAssets;

public class ItemClickListener implements View.OnClickListener {
    public final CardViewHolder holder;

    public ItemClickListener(CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        // NO_POSITION means the holder has no adapter position, for example while its item is
        // being removed.
        int position = holder.getAdapterPosition();
        // Clicks are ignored while the list is empty or the holder has no position.
        if (JsonAssets.getList1().size() != 0 && position != RecyclerView.NO_POSITION) {

            Intent i = new Intent(Intent.ACTION_VIEW);
            // Opens the item's URL in whichever app handles ACTION_VIEW for it.
            i.setData(Uri.parse(JsonAssets.getList1().get(position).getUrl()));
            Toast.makeText(view.getContext(), "You clicked " + String.valueOf(position), Toast.LENGTH_SHORT).show();
            CardViewHolder.getContext(holder).startActivity(i);
        }
    }
}
