package com.melsara.anusha29;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melsara.anusha29.Ads.applovin;
import com.melsara.anusha29.Ads.bannerad;
import com.melsara.anusha29.Ads.onclick;
import com.melsara.anusha29.Videocallandchat.ChatRoomAdapter;
import com.melsara.anusha29.Videocallandchat.ChatRoomModel;

import java.util.ArrayList;

public class ChatRoomActivity extends AppCompatActivity {

    // Declare Variables
    protected static final String TAG = "ChatRoomActivity";

    FrameLayout nativeFrameLayout, bannerFrameLayout, nativeFrameLayout2;
    applovin applovinads;
    Boolean adSwitch = false;

    private RecyclerView recView;

    ArrayList<ChatRoomModel> chatroom = new ArrayList<>();
    ChatRoomAdapter chatRoomAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);

        new bannerad(ChatRoomActivity.this, this);

        FrameLayout nativeAdLayout = findViewById(R.id.nativead);
        TemplateView ntemplate = findViewById(R.id.my_template);
        bannerad.Native_Ad(nativeAdLayout, ntemplate);

        recView = findViewById(R.id.rec_list);

        chatroom.add(new ChatRoomModel(0, "Chat Room 1", 1));
        chatroom.add(new ChatRoomModel(0, "Chat Room 2", 2));
        chatroom.add(new ChatRoomModel(0, "Chat Room 3", 3));
        chatroom.add(new ChatRoomModel(0, "Chat Room 4", 4));
        chatroom.add(new ChatRoomModel(0, "Chat Room 5", 5));
        chatroom.add(new ChatRoomModel(0, "Chat Room 6", 6));
        chatroom.add(new ChatRoomModel(0, "Chat Room 7", 7));
        chatroom.add(new ChatRoomModel(0, "Chat Room 8", 8));
        chatroom.add(new ChatRoomModel(0, "Chat Room 9", 9));
        chatroom.add(new ChatRoomModel(0, "Chat Room 10", 10));

        chatroom.add(new ChatRoomModel(0,  "Chat Room 11", 1));
        chatroom.add(new ChatRoomModel(0,  "Chat Room 12", 2));
        chatroom.add(new ChatRoomModel(0,  "Chat Room 13", 3));
        chatroom.add(new ChatRoomModel(0,  "Chat Room 14", 4));
        chatroom.add(new ChatRoomModel(0,  "Chat Room 15", 5));
        chatroom.add(new ChatRoomModel(0,  "Chat Room 16", 6));
        chatroom.add(new ChatRoomModel(0,  "Chat Room 17", 7));
        chatroom.add(new ChatRoomModel(0,  "Chat Room 18", 8));
        chatroom.add(new ChatRoomModel(0,  "Chat Room 19", 9));
        chatroom.add(new ChatRoomModel(0,  "Chat Room 20", 10));

        chatRoomAdapter = new ChatRoomAdapter(chatroom, this, new onclick() {
            @Override
            public void btnclick() {

            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recView.setLayoutManager(layoutManager);
        recView.setItemAnimator(itemAnimator);
        recView.setAdapter(chatRoomAdapter);

        recView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public void onBackPressed() {
    }
}
