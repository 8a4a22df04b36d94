/*
 * Shows the help topics as a list of question-and-answer cards, fetched once when the screen is
 * created. onCreate sets up the toolbar and the list, then, if a network is available, asks a
 * CommonPresenter for the first topics with the saved token. The presenter answers through the
 * ICommonView callbacks this activity implements: the loader follows showProgressDialog and
 * hideProgressDialog, a response replaces the adapter's list, and errors open the common dialog.
 * Only the expired-session dialog acts on its button, logging the parent out to InitialActivity.
 */
package com.zalbetor.miko2.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.requestmodel.HelpSupportRequest;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.databinding.ActivityHelpSupportBinding;
import com.zalbetor.miko2.databinding.RowHelpSupportBinding;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the help topics (question and answer) from the help-support endpoint. Home opens it when
 * the configuration turns the chat off.
 */
public class HelpSupportActivity extends BaseActivity implements ICommonView, GenericDialogClickListener {

    /**
     * Topics asked for in one request, from the first one (last id 0).
     */
    private static final int HELP_TOPICS_LIMIT = 20;

    /**
     * Set in onCreate, so it is null before that.
     */
    private ActivityHelpSupportBinding binding;
    /**
     * Created with the activity so the list has an adapter before any response arrives; it shows
     * no rows until setQuestions runs.
     */
    private final HelpSupportAdapter adapter = new HelpSupportAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar's own title is hidden because txtTitle carries the screen name; the up arrow
        // goes back like the back key.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.txtTitle.setText(getString(R.string.HelpandSupport));

        binding.recyclerHelpSupport.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerHelpSupport.setAdapter(adapter);

        // Without a network no request is made, so the loader never shows and only the dialog
        // appears.
        if (Utils.getInstance().isNetworkAvailable(this)) {
            CommonPresenter<HelpSupportActivity> presenter = new CommonPresenter<>(this, this);
            // Last id 0 asks from the first topic, HELP_TOPICS_LIMIT caps the page, so at most one
            // page is ever loaded here.
            presenter.getHelpSupport(new HelpSupportRequest(ParentalPreferences.getToken(this), 0, HELP_TOPICS_LIMIT));
        } else {
            // This dialog's OK button does nothing more on click, since onPositiveButtonClick only
            // acts on Parentall2.
            ShowGenericDialog(Constants.NoInternetCase, getString(R.string.no_internet_message));
        }
    }

    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
    }

    @Override
    public void onResponse(BotProfileModelResponse helpSupportResponse) {
        // A null response or null question list keeps what is shown, an empty list on the first
        // load.
        if (helpSupportResponse != null && helpSupportResponse.getData().getQuestions() != null) {
            adapter.setQuestions(helpSupportResponse.getData().getQuestions());
        }
    }

    /**
     * A failed call reports an empty message first, then its HTTP code through onError(Object);
     * a network failure reports only its message.
     */
    @Override
    public void onError(String error) {
        hideLoader();
        // Skipping the empty message keeps a failed call from stacking two dialogs, one here and
        // one from onError(Object).
        if (!TextUtils.isEmpty(error)) {
            ShowGenericDialog(Constants.NoInternetCase, getString(R.string.ExceptionAPIFail));
        }
    }

    @Override
    public void onError(Object error) {
        hideLoader();
        // Only an Integer 401 means the token is no longer accepted; any other code or object is
        // shown as a general failure.
        if (error instanceof Integer && (Integer) error == 401) {
            ShowGenericDialog(Constants.Parentall2, getString(R.string.oldToken));
        } else {
            ShowGenericDialog(Constants.NoInternetCase, getString(R.string.ExceptionAPIFail));
        }
    }

    /**
     * Parentall2 dialogs get a Login button and all others OK; there is no close button, so the
     * listener hears the button press.
     */
    public void ShowGenericDialog(int functionNumber, String dialogMessage) {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(dialogMessage)
                .setPositiveButtonText(functionNumber == Constants.Parentall2 ? Constants.Login : Constants.OK)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(functionNumber)
                .build());
    }

    @Override
    public void onPositiveButtonClick(View view, int functionNumber) {
        // 102: the session expired, so the parent logs in again.
        if (functionNumber == Constants.Parentall2) {
            Utils.forLogout(HelpSupportActivity.this, InitialActivity.class);
        }
    }

    /**
     * One card per help topic: the question, and its answer below it.
     */
    private static class HelpSupportAdapter extends RecyclerView.Adapter<HelpSupportAdapter.HelpViewHolder> {

        private final List<BotProfileModelResponse.BotProfileDetails.SupportQuestionModel> questions = new ArrayList<>();

        /**
         * Replaces the whole list with copies of the references, so later changes to the caller's
         * list do not reach the rows; newQuestions must not be null, which onResponse checks.
         */
        void setQuestions(List<BotProfileModelResponse.BotProfileDetails.SupportQuestionModel> newQuestions) {
            questions.clear();
            questions.addAll(newQuestions);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public HelpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the row itself.
            return new HelpViewHolder(RowHelpSupportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HelpViewHolder holder, int position) {
            BotProfileModelResponse.BotProfileDetails.SupportQuestionModel question = questions.get(position);
            holder.rowBinding.txtActionQuestion.setText(question.getQuestion());
            // The answer text goes into the row's second text view, below the question.
            holder.rowBinding.txtActionQuestionPostDate.setText(question.getAnswer());
        }

        @Override
        public int getItemCount() {
            // Zero until the first response fills the list.
            return questions.size();
        }

        static class HelpViewHolder extends RecyclerView.ViewHolder {
            final RowHelpSupportBinding rowBinding;

            HelpViewHolder(RowHelpSupportBinding rowBinding) {
                super(rowBinding.getRoot());
                // Kept so binding a row reuses its views instead of looking them up again.
                this.rowBinding = rowBinding;
            }
        }
    }
}
