/*
 * Binds the sound list into a grid of items inflated from sound_item. Each bind sets a random
 * picture and the title, a tap listener that plays the sound, and a long-press listener that opens
 * the context menu. Row views are looked up once per holder in SoundViewHolder and reused across
 * binds.
 */
package app.sounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.boingsounds.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * Grid adapter with one SoundItem per item. It keeps the caller's list by reference, so getItemCount()
 * reflects later changes to it.
 */
public class SoundAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<SoundItem> sounds;

    /**
     * Picture pool; onBindViewHolder picks an index from 0 to length - 1, so entries can be added
     * or removed without other changes.
     */
    public final Integer[] imageResIds = {
            R.drawable.img_cartoon_boing_one,
            R.drawable.img_cartoon_boing_two,
            R.drawable.img_cartoon_boing_three,
            R.drawable.img_cartoon_boing_four
    };

    public SoundAdapter(Context context, ArrayList<SoundItem> sounds) {
        this.sounds = sounds;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.sound_item, parent, false);
        return new SoundViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SoundViewHolder holder = (SoundViewHolder) viewHolder;
        SoundItem sound = sounds.get(position);

        // Each item gets a randomly chosen picture.
        Random random = new Random();
        // A new pick happens on every bind, so a row that scrolls away and is bound again may show
        // a different picture.
        holder.imageView.setImageResource(imageResIds[random.nextInt(imageResIds.length)]);
        holder.titleView.setText(sound.title);

        // Both listeners are replaced on every bind, so a recycled view never keeps acting on the
        // sound it showed before.
        holder.itemView.setOnClickListener(new PlaySoundListener(this, sound.resId));
        holder.itemView.setOnLongClickListener(new ContextMenuListener(this, sound));
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    public static class SoundViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final ImageView imageView;

        public SoundViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.textViewItem);
            this.imageView = itemView.findViewById(R.id.imageViewItem);
        }
    }
}
