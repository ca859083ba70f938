package com.android.vending.v4.billing;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContinueDialog extends Dialog {
    Listener listener;
    private Context mContext;
    private LinearLayout rootView;
    private LinearLayout popupBuy;
    private LinearLayout ln_btn1;
    private LinearLayout ln_btn2;
    private ImageView btnClose;
    private TextView txtDes;
    private String path = "";
    private String des = "Mod Menu Free Fire,Ulock Full Skins \nUnlock Full iTem,Remove ADS";


    public interface Listener {
        void buyM();

        void buyY();

        void close();
    }

    public void setListener(Listener newListener) {
        this.listener = newListener;
    }

    public ContinueDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Dialog);
        this.mContext = context;
        initViewDialog(mContext);
    }
    private void initViewDialog(Context context){
        try {
            ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            // root
            rootView = new LinearLayout(context);
            LinearLayout.LayoutParams paramsRoot = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            rootView.setLayoutParams(paramsRoot);

            rootView.setOrientation(LinearLayout.VERTICAL);
            rootView.setGravity(Gravity.CENTER);
            ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            //popupBuy
            popupBuy = new LinearLayout(context);
            LinearLayout.LayoutParams params_popupBuy = new LinearLayout.LayoutParams(Utils.dpToPx(context,334),Utils.dpToPx(context,454));
            popupBuy.setLayoutParams(params_popupBuy);

            popupBuy.setOrientation(LinearLayout.VERTICAL);
            Drawable bg_popupBuy = Drawable.createFromStream(context.getAssets().open(path+"popupwindow_buy_ad_bg.png"), null);
            popupBuy.setBackground(bg_popupBuy);

            rootView.addView(popupBuy);
            //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            // txtDes
            txtDes = new TextView(context);
            LinearLayout.LayoutParams params_txtDes = new LinearLayout.LayoutParams(Utils.dpToPx(context,297),Utils.dpToPx(context,90));
            params_txtDes.setMargins(0,Utils.dpToPx(context,215),0,0);
            params_txtDes.gravity = Gravity.CENTER_HORIZONTAL;
            txtDes.setLayoutParams(params_txtDes);

            txtDes.setGravity(Gravity.CENTER);
            txtDes.setText(des);
            txtDes.setTextColor(Color.parseColor("#ff000000"));
            txtDes.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);

            popupBuy.addView(txtDes);
            //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            //ln_btn1
            ln_btn1 = new LinearLayout(context);
            LinearLayout.LayoutParams params_ln_btn1 = new LinearLayout.LayoutParams(Utils.dpToPx(context,246),Utils.dpToPx(context,60));
            params_ln_btn1.gravity = Gravity.CENTER_HORIZONTAL;
            ln_btn1.setLayoutParams(params_ln_btn1);

            ln_btn1.setOrientation(LinearLayout.VERTICAL);
            Drawable bg_ln_btn1 = Drawable.createFromStream(context.getAssets().open(path+"popupwindow_buy_ad_free_day_bg.png"), null);
            ln_btn1.setBackground(bg_ln_btn1);
            ln_btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.buyM();
                    }
                }
            });

            popupBuy.addView(ln_btn1);
            //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            //txtTryForFree
            TextView txtTryForFree = new TextView(context);
            LinearLayout.LayoutParams params_txtTryForFree = new LinearLayout.LayoutParams(Utils.dpToPx(context,146),Utils.dpToPx(context,28));
            params_txtTryForFree.gravity = Gravity.CENTER_HORIZONTAL;
            params_txtTryForFree.setMargins(0, Utils.dpToPx(context,5),0,0);
            txtTryForFree.setLayoutParams(params_txtTryForFree);

            txtTryForFree.setGravity(Gravity.CENTER);
            txtTryForFree.setText("TRY FOR FREE");
            txtTryForFree.setTextColor(Color.parseColor("#ffffffff"));
            txtTryForFree.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);

            ln_btn1.addView(txtTryForFree);
            ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            //txt3dayfree
            TextView txt3dayfree = new TextView(context);
            LinearLayout.LayoutParams params_txt3dayfree = new LinearLayout.LayoutParams(Utils.dpToPx(context,53),Utils.dpToPx(context,14));
            params_txt3dayfree.gravity = Gravity.CENTER_HORIZONTAL;
            txt3dayfree.setLayoutParams(params_txt3dayfree);

            txt3dayfree.setGravity(Gravity.CENTER);
            txt3dayfree.setText("3 days free");
            txt3dayfree.setTextColor(Color.parseColor("#ffffffff"));
            txt3dayfree.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);

            ln_btn1.addView(txt3dayfree);
            //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            //ln_btn2
            ln_btn2 = new LinearLayout(context);
            LinearLayout.LayoutParams params_ln_btn2 = new LinearLayout.LayoutParams(Utils.dpToPx(context,246),Utils.dpToPx(context,60));
            params_ln_btn2.gravity = Gravity.CENTER_HORIZONTAL;
            ln_btn2.setLayoutParams(params_ln_btn2);

            ln_btn2.setOrientation(LinearLayout.VERTICAL);
            Drawable bg_ln_btn2 = Drawable.createFromStream(context.getAssets().open(path+"popupwindow_buy_ad_month.png"), null);
            ln_btn2.setBackground(bg_ln_btn2);
            ln_btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.buyY();
                    }
                }
            });

            popupBuy.addView(ln_btn2);
            ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            //txtOneMonth
            TextView txtOneMonth = new TextView(context);
            LinearLayout.LayoutParams params_txtOneMonth = new LinearLayout.LayoutParams(Utils.dpToPx(context,165),Utils.dpToPx(context,28));
            params_txtOneMonth.gravity = Gravity.CENTER_HORIZONTAL;
            params_txtOneMonth.setMargins(0, Utils.dpToPx(context,8),0,0);
            txtOneMonth.setLayoutParams(params_txtOneMonth);

            txtOneMonth.setGravity(Gravity.CENTER);
            txtOneMonth.setText("1 MONTH $14.99");
            txtOneMonth.setTextColor(Color.parseColor("#ffffffff"));
            txtOneMonth.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);

            ln_btn2.addView(txtOneMonth);
            /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            //btnClose
            btnClose = new ImageView(context);
            LinearLayout.LayoutParams params_btnClose = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            params_btnClose.setMargins(0, Utils.dpToPx(context,11),0,0);
            btnClose.setLayoutParams(params_btnClose);

            Drawable bg_btnClose = Drawable.createFromStream(context.getAssets().open(path+"award_close.png"), null);
            btnClose.setBackground(bg_btnClose);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null){
                        listener.close();
                    }
                }
            });

            rootView.addView(btnClose);
            ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
            setContentView(rootView);
        }catch (Exception e){

        }
    }


    @Override
    public void onBackPressed() {

    }
}
