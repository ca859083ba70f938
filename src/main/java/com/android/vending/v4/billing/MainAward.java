package com.android.vending.v4.billing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class MainAward extends BaseActivity implements ContinueDialog.Listener {
    RelativeLayout rootView;
    RelativeLayout rl_bottom;
    ImageView btnClose;
    ImageView btnContinue;
    ImageView btnFreeview;
    TextView txtdes;
    LinearLayout ln_banner;
    String path = "";
    String des = "3 days free, then $19.99/year,you may \nunsubscribe at anytime.";

    ContinueDialog dialogContinue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(this);

        IUnityAdsListener listener = new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String s) {

            }

            @Override
            public void onUnityAdsStart(String s) {

            }

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

            }
        };
        UnityAds.initialize(this, Config.ID_UNITY, false);
        UnityAds.addListener(listener);
    }




    private void initView(Context context){
        try {
            //////////////////////////////////////////////////////////////////////////////////////////
            //rootView
            rootView = new RelativeLayout(context);
            RelativeLayout.LayoutParams paramsRoot = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
            rootView.setLayoutParams(paramsRoot);
            //////////////////////////////////////////////////////////////////////////////////////////
            //rl_bottom
            rl_bottom = new RelativeLayout(context);
            RelativeLayout.LayoutParams param_rl_bottom = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,Utils.dpToPx(this,218));
            param_rl_bottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
            rl_bottom.setLayoutParams(param_rl_bottom);

            rl_bottom.setBackgroundColor(Color.parseColor("#ffffffff"));
            rl_bottom.setId(30);

            rootView.addView(rl_bottom);
            /////////////////////////////////////////////////////////////////////////////////////////////////
            //btnContinue
            btnContinue = new ImageView(context);
            RelativeLayout.LayoutParams param_btnContinue = new RelativeLayout.LayoutParams(Utils.dpToPx(this,246),Utils.dpToPx(this,56));
            param_btnContinue.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
            param_btnContinue.setMargins(0,Utils.dpToPx(this,23),0,0);
            btnContinue.setId(31);

            Drawable bg_btnContinue = Drawable.createFromStream(getAssets().open(path+"award_continue.png"), null);
            btnContinue.setBackground(bg_btnContinue);
            btnContinue.setLayoutParams(param_btnContinue);
            btnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iAPFreeClick();
                }
            });
            rl_bottom.addView(btnContinue);
            /////////////////////////////////////////////////////////////////////////////////////////
            //btnFreeview
            btnFreeview = new ImageView(context);
            RelativeLayout.LayoutParams param_btnFreeview = new RelativeLayout.LayoutParams(Utils.dpToPx(this,246),Utils.dpToPx(this,56));
            param_btnFreeview.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
            param_btnFreeview.setMargins(0,Utils.dpToPx(this,88),0,0);


            btnFreeview.setId(32);

            Drawable bg_btnFreeview = Drawable.createFromStream(getAssets().open(path+"award_preview.png"), null);
            btnFreeview.setBackground(bg_btnFreeview);
            btnFreeview.setLayoutParams(param_btnFreeview);
            btnFreeview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iAPSubClick();
                }
            });
            rl_bottom.addView(btnFreeview);
            ///////////////////////////////////////////////////////////////////////////////////////////
            // txtdes
            txtdes = new TextView(context);
            RelativeLayout.LayoutParams param_txtdes = new RelativeLayout.LayoutParams(Utils.dpToPx(this,274),Utils.dpToPx(this,28));

            param_txtdes.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
            param_txtdes.addRule(RelativeLayout.BELOW,32);
            txtdes.setLayoutParams(param_txtdes);

            txtdes.setGravity(Gravity.CENTER);
            txtdes.setText(des);
            txtdes.setTextColor(Color.parseColor("#ff929292"));
            txtdes.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);

            rl_bottom.addView(txtdes);
            /////////////////////////////////////////////////////////////////////////////////////////////////
            //ln_banner
            ln_banner = new LinearLayout(context);
            RelativeLayout.LayoutParams params_ln_banner = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);

            params_ln_banner.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
            params_ln_banner.addRule(RelativeLayout.ABOVE,30);
            ln_banner.setLayoutParams(params_ln_banner);


            Drawable bg_ln_banner = Drawable.createFromStream(getAssets().open(path+"banner.png"), null);
            ln_banner.setBackground(bg_ln_banner);
            rootView.addView(ln_banner);
            /////////////////////////////////////////////////////////////////////////////////////////////////
            //btnClose
            btnClose = new ImageView(context);
            RelativeLayout.LayoutParams param_btnClose = new RelativeLayout.LayoutParams(Utils.dpToPx(this,30),Utils.dpToPx(this,30));

            param_btnClose.setMargins(Utils.dpToPx(this,10),Utils.dpToPx(this,10),0,0);
            btnClose.setLayoutParams(param_btnClose);

            Drawable drawbtnCancel = Drawable.createFromStream(getAssets().open(path+"award_close.png"), null);
            btnClose.setBackground(drawbtnCancel);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitPay();
                }
            });
            rootView.addView(btnClose);
            ////////////////////////////////////////////////////////////////////////////////////////////
            setContentView(rootView);
        }catch (Exception e){

        }


    }

    private void showDialog(){
        dialogContinue = new ContinueDialog(this);
        dialogContinue.setCanceledOnTouchOutside(false);
        dialogContinue.setListener(this);
        dialogContinue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogContinue.getWindow().getAttributes().windowAnimations = android.R.anim.cycle_interpolator;
        dialogContinue.show();
    }

    @Override
    public void onBackPressed() {
    }

    protected void exitPay() {
       showDialog();
    }
    @Override
    public void close() {
        Random rand = new Random();
        boolean isRand = rand.nextBoolean();
        if (isRand){
            if (UnityAds.isReady("rewardedVideo")) {
                UnityAds.show(this, "rewardedVideo");
            }
        }else {

                if (UnityAds.isReady("video")) {
                    UnityAds.show(this, "video");
                }

        }
    }

    @Override
    public void buyM() {
        iAPFreeClick();
    }

    @Override
    public void buyY() {
        iAPSubClick();
    }
}
