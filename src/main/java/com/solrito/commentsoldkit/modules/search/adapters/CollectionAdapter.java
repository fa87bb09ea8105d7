/*
 * Shows collections as cards and tracks at most one selected card by its position. That position
 * is the state shared by binding and clicks. onBindViewHolder paints the selected card with the
 * app config's tint and white text and every other card white with black text. Each click in
 * ItemViewHolder moves or clears the selection, has the old and new rows redrawn, and calls
 * collectionSelected on the output. Callers fill the public collections list and read the choice
 * through selectedCollectionID, isSelected and getSelectedPosition.
 */
package com.solrito.commentsoldkit.modules.search.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.R2;
import com.solrito.commentsoldkit.entities.CSCollection;
import com.solrito.commentsoldkit.modules.search.SearchContracts;
import com.solrito.commentsoldkit.utils.CSFont;
import com.solrito.commentsoldkit.utils.CSSettingsManager;

import java.util.ArrayList;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled by callers; selectedPosition is an index into this list.
     */
    public ArrayList<CSCollection> collections;

    private Context context;
    private SearchContracts.InteractorOutput output;
    private CSSettingsManager settingsManager;
    /**
     * NO_POSITION means that no card is selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public CollectionAdapter(Context context, SearchContracts.InteractorOutput output, CSSettingsManager settingsManager) {
        this.context = context;
        this.output  = output;
        this.settingsManager = settingsManager;

        this.collections = new ArrayList<>();
    }

    /** Public */
    public void deselectAll() {
        // The old row is flagged for redraw before the index is cleared; the rebind runs later and
        // then reads NO_POSITION, so that card repaints as unselected.
        notifyItemChanged(selectedPosition);
        selectedPosition = RecyclerView.NO_POSITION;
    }

    public String selectedCollectionID() {
        // The bounds check covers a selection left past the end after the list shrinks:
        // selectedPosition 3 with two collections returns "", as does no selection.
        if (selectedPosition >= 0 && selectedPosition < collections.size()) {
            return String.valueOf(collections.get(selectedPosition).getCollectionID());
        }
        return "";
    }

    public boolean isSelected() {
        return selectedPosition != RecyclerView.NO_POSITION;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_column_collection, parent, false);

        RecyclerView.ViewHolder viewHolder = null;

        // Every view type, including the single type 0 above, maps to ItemViewHolder.
        switch (viewType) {
            default:
                viewHolder = new ItemViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int rawPosition) {
        if (holder instanceof ItemViewHolder) {
            CSCollection collection = collections.get(rawPosition);

            // The tint string is parsed on each bind; Color.parseColor throws
            // IllegalArgumentException if the configured value is not a valid colour.
            boolean selected = selectedPosition == rawPosition;
            ((ItemViewHolder) holder).collectionLayout.setCardBackgroundColor(
                    selected ? Color.parseColor(settingsManager.getAppConfig().getColors().getTint()) : Color.WHITE);
            ((ItemViewHolder) holder).collectionTitle.setTextColor(selected ? Color.WHITE : Color.BLACK);
            ((ItemViewHolder) holder).collectionTitle.setText(collection.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return collections.size();
    }

    /** Private Adapter Classes */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R2.id.layout)
        CardView collectionLayout;

        @BindView(R2.id.title)
        TextView collectionTitle;

        private ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);

            // The font is applied once per holder, since holders are reused across rows.
            CSFont.AVENIR_MEDIUM.apply(view.getContext(), collectionTitle);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives NO_POSITION for a holder being removed or awaiting layout;
            // the range check below ignores such taps.
            int filterPosition = getAdapterPosition();

            if (filterPosition >= 0 && filterPosition < collections.size()) {
                notifyItemChanged(selectedPosition);

                // Tapping the selected row clears the selection, and tapping another row moves it.
                // Example: with row 2 selected, tapping row 5 redraws rows 2 and 5 and selects 5;
                // tapping 5 again redraws 5 and clears the selection.
                if (filterPosition == selectedPosition)
                    selectedPosition = RecyclerView.NO_POSITION;
                else
                    selectedPosition = filterPosition;

                notifyItemChanged(selectedPosition);

                // Called for both selecting and deselecting, so the output has to check isSelected
                // to tell them apart.
                output.collectionSelected();
            }
        }
    }
 }
