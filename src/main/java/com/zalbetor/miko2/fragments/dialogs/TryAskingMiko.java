/*
 * Shows a carousel of banners, and under it a vertical list of the sample items of whichever
 * banner is current. onAttach stores the host activity, and onCreate reads from that activity's
 * intent the banner list, the starting position and a dashboard flag, then sends an analytics
 * event. onCreateView sets up the horizontal carousel with a three-dot indicator and jumps to the
 * starting banner. onViewCreated gives the list its layout manager and fills it. When the
 * carousel's current item changes, the new position is stored and the list gets a fresh adapter
 * built from that banner's samples.
 */
package com.zalbetor.miko2.fragments.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.api.response.parental_dashboard.DatasResponse;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.DiscreteScrollViewAttacher;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.ScrollingPagerIndicator;
import com.zalbetor.miko2.customviews.discretescrollview.AdapterFiles.BannerSliderAdapterNew;
import com.zalbetor.miko2.customviews.discretescrollview.DSVOrientation;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.customviews.discretescrollview.transform.ScaleTransformer;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;

public class TryAskingMiko extends BaseFragment implements OnClickInterface {
    /**
     * Index into bannerMessage of the banner whose samples are listed. It starts from the intent
     * and is overwritten on every carousel change.
     */
    private int bannerPosition;
    ImageView toolbarBack;
    TextView txtTitle;
    DiscreteScrollView bannerDynamicView;
    RecyclerView informationsRecycler;
    private ScrollingPagerIndicator pageIndicatorViewInfo;
    /**
     * Extra key under which the starting banner position is stored and read as an int.
     */
    public final static String KEY_BANNER_LIST = "bannerList";
    /**
     * Extra key of the serializable list of banners that feeds both the carousel and the sample
     * list.
     */
    public final static String KEY_BANNER_Message = "bannerMessage";
    private ArrayList<DatasResponse.TopBannersModels> bannerMessage;
    /**
     * Assigned in onAttach, which runs before onCreate, so onCreate and the views can rely on it.
     */
    private Activity mActivity;
    private boolean fromDashboard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = mActivity.getIntent();
        sendDataToMixpanel();

        // The host intent must carry extras, because getExtras would otherwise return null here. A
        // missing position reads as 0 and a missing dashboard flag as false.
        Bundle mBundle = mActivity.getIntent().getExtras();
        bannerPosition = mBundle.getInt(KEY_BANNER_LIST);
        fromDashboard = mBundle.getBoolean("fromDashboard");
        // Unchecked cast: the extra must be an ArrayList of TopBannersModels. setSampleMessage
        // also needs it to be non-null and to contain bannerPosition.
        bannerMessage = (ArrayList<DatasResponse.TopBannersModels>) intent.getSerializableExtra(KEY_BANNER_Message);

        Log.d(TAG, "banner Position" + bannerPosition);
        Log.d(TAG, "banner Message" + bannerMessage);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banners_informations_list_new, container,
                false);

        informationsRecycler = view.findViewById(R.id.informationsRecycler);
        bannerDynamicView = (DiscreteScrollView) view.findViewById(R.id.bannerDynamicView);
        pageIndicatorViewInfo = (ScrollingPagerIndicator) view.findViewById(R.id.pageIndicatorViewInfo);


        // The carousel adapter gets this fragment as its OnClickInterface, along with the
        // dashboard flag read in onCreate.
        bannerDynamicView.setAdapter(new BannerSliderAdapterNew(mActivity, bannerMessage, this, fromDashboard, 0));
        bannerDynamicView.setOrientation(DSVOrientation.HORIZONTAL);
        // Switching items takes 80 ms, and the transformer is built with a minimum scale of 0.8.
        bannerDynamicView.setItemTransitionTimeMillis(80);
        bannerDynamicView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        // Jumps to the banner chosen by the caller before the indicator is attached.
        bannerDynamicView.scrollToPosition(bannerPosition);
        // The indicator shows at most three dots at a time and scrolls them as the carousel moves.
        pageIndicatorViewInfo.setVisibleDotCount(3);
        pageIndicatorViewInfo.attachToPager(bannerDynamicView, new DiscreteScrollViewAttacher());
        // Keeps the indicator, the stored position and the lower list in step. For example,
        // swiping to item 2 sets bannerPosition to 2, and the list then shows
        // bannerMessage.get(2).getSample().
        bannerDynamicView.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int i) {
                Log.e(TAG, "onCurrentItemChanged: " + i);
                pageIndicatorViewInfo.setCurrentPosition(i);
                bannerPosition = i;
                setSampleMessage();
            }
        });
        return view;
    }

    /**
     * Adds nothing beyond the default onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public  void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The size hint and layout manager are set here, once, because only the adapter is
        // replaced on later changes.
        informationsRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        informationsRecycler.setLayoutManager(layoutManager);

        // First fill, using the position read from the intent.
        setSampleMessage();
    }

    /**
     * A new adapter is built on each call rather than updating the old one. bannerPosition must
     * lie in 0..size-1: with three banners, a position of 3 throws IndexOutOfBoundsException.
     */
    private void setSampleMessage() {
        BannerSliderAdapterNew bsan = new BannerSliderAdapterNew(mActivity, bannerMessage.get(bannerPosition).getSample());
        informationsRecycler.setAdapter(bsan);
    }

    /**
     * Records a view-content event whose content id comes from a string resource and whose bot id
     * comes from preferences. It is called from onCreate, so it runs once per fragment creation
     * and needs mActivity already set.
     */
    public void sendDataToMixpanel(){
        CommonObj commonObj = new CommonObj();
        commonObj.setContentId( getString(R.string.mixpanel_tryAskingMiko));
        commonObj.setBotId(ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent( mActivity, getString(R.string.viewContent), commonObj);
    }

}
