/*
 * Feeds a RecyclerView from a list of ChatRoomModel. Each row inflates chatroomadapter and shows
 * only the room's name. Taps go to one shared onclick callback that receives no position, so every
 * row triggers the same action.
 */
package com.melsara.anusha29.Videocallandchat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsara.anusha29.Ads.onclick;
import com.melsara.anusha29.R;

import java.util.ArrayList;

/**
 * Binds each ChatRoomModel to a chatroomadapter row; a tapped row calls btnclick.
 */
public class ChatRoomAdapter extends RecyclerView.Adapter<ChatRoomAdapter.ViewHolder> {

    /**
     * The list is kept by reference, so changes made to it by the caller appear only after a
     * notify call on this adapter.
     */
    private final ArrayList<ChatRoomModel> chatRooms;
    private final Context context;
    private final onclick onclick;

    public ChatRoomAdapter(ArrayList<ChatRoomModel> chatRooms, Context context, onclick onclick) {
        this.chatRooms = chatRooms;
        this.context = context;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.chatroomadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(chatRooms.get(position).getName());
        // The listener is set again on every bind because holders are reused for other positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.btnclick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return chatRooms.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            // R.id.textView must exist in chatroomadapter; otherwise name is null and the first
            // bind throws.
            name = itemView.findViewById(R.id.textView);
        }
    }
}
