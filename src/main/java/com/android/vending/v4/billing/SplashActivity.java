package com.android.vending.v4.billing;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldetec.hacmodskinfreefire.MainActivity;

import java.io.InputStream;

public class SplashActivity extends BaseActivity {
    LinearLayout screenMain;
    ImageView bgSplash;
    private Thread mThread;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                nextActivity();
            }
        }, 1500);


    }

    private void initView(Context context){
        try {
            screenMain = new LinearLayout(context);
            ViewGroup.LayoutParams paramsRoot = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            screenMain.setLayoutParams(paramsRoot);

            // bgSplash
            bgSplash = new ImageView(context);
            LinearLayout.LayoutParams paramsbgSplash =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            bgSplash.setLayoutParams(paramsbgSplash);
            InputStream streamSplash = getAssets().open("splash12.png");
            Drawable  drawbgSplash = Drawable.createFromStream(streamSplash, null);
            streamSplash.close();
            bgSplash.setBackground(drawbgSplash);
            screenMain.addView(bgSplash);
            setContentView(screenMain);
        }catch (Exception e){
        }
    }

    private void nextActivity(){
        try {
            this.finish();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }catch (Exception e){
        }

    }

    @Override
    public void onBackPressed() {

    }
}
