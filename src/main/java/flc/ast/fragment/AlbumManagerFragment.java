/*
 * Runs the album management page, with entries for a password-protected private album, a
 * collection page and a recycle bin. The private album uses three reusable dialogs (set, input,
 * forgot password) that are built once in initView. Every click from the page and the dialogs goes
 * to onClickCallback, which picks an action by view id. State is kept in SPUtil preferences:
 * isHavePassword chooses between the set and input dialogs, and myPassword, myProblem and myAnswer
 * hold the password, the security question text and its answer. The static accessors let
 * PasswordTextWatcher and RotateViewRunnable reach the private input views, clearView and
 * isPasswordRight.
 */
package flc.ast.fragment;

import runnable.RotateViewRunnable;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.PrivateAlbumActivity;
import flc.ast.activity.RecycleBinActivity;
import flc.ast.databinding.FragmentAlbumManagerBinding;

import app.homeclick.PasswordTextWatcher;
import app.imagesave.AlbumDialogCallbackImpl;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class AlbumManagerFragment extends BaseNoModelFragment<FragmentAlbumManagerBinding> {

    private TextView dialogForgetProblem;
    private TextView dialogSetProblem;
    private EditText dialogInputPass;
    private EditText dialogForgetAnswer;
    private EditText dialogSetPassAgain;
    private EditText dialogForgetPass;
    private EditText dialogForgetPassAgain;
    private EditText dialogSetPass;
    private EditText dialogSetAnswer;

    private TextView inputPassNum1;
    private TextView inputPassNum2;
    private TextView inputPassNum3;
    private TextView inputPassNum4;
    private TextView inputPassNum5;
    private TextView inputPassNum6;

    private Dialog mySetPasswordDialog;
    private Dialog myInputPasswordDialog;
    private Dialog myForgetPasswordDialog;

    /**
     * Index of the security question shown in the set dialog; it stays within 0 to 2 because it
     * only cycles through the three entries of SecurityStr.
     */
    private int position = 0;

    /**
     * Holds three question texts loaded from string resources in initView; position indexes it.
     */
    private String[] SecurityStr;

    @Override
    public int onCreate() {
        return 2131492981;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity , mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity , mDataBinding.event5Container);

        //点击监听
        mDataBinding.tvPrivateAlbum.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvRecycleBin.setOnClickListener(this);
        //数据准备
        SecurityStr = new String[] {getString(2131755807), getString(2131755806), getString(2131755808)};


        // The dialogs must exist before any click arrives, because onClickCallback calls show and
        // dismiss on these fields and reads their child views without null checks.
        setPasswordDialog();
        inputPasswordDialog();
        forgetPasswordDialog();

    }

    /**
     * 获取数据
     */
    @Override
    public void initData() {
        mDataBinding.banner.addBannerLifecycleObserver(this);
        // The loader gets this fragment and an AlbumDialogCallbackImpl with code 4, which receives
        // the resource list result; the banner was tied to this fragment's lifecycle on the line
        // above.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/pPdZlpT2njU", StkResApi.createParamMap(1, 12), new AlbumDialogCallbackImpl(this , 4));

    }

    /**
     * 点击回调
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // On the private album entry, the isHavePassword flag picks the dialog: once a
            // password was saved, the input dialog opens with its field cleared, otherwise the set
            // dialog opens showing the current question.
            case 2131298025:
                if (SPUtil.getBoolean(mContext, "isHavePassword", false)) {
                    dialogInputPass.setText("");
                    myInputPasswordDialog.show();
                } else {
                    dialogSetProblem.setText(SecurityStr[position]);
                    mySetPasswordDialog.show();
                }
                break;
            case 2131298024:
                //跳转到收藏页面
                startActivity(CollectActivity.class);
                break;
            case 2131298026:
                //跳转到回收站页面
                startActivity(RecycleBinActivity.class);
                break;
            case R.id.tv_cancel_dialog_set_password:
                mySetPasswordDialog.dismiss();
                break;
            case R.id.tv_ok_dialog_set_password:
                // A password needs at least six characters, so "12345" is rejected here and
                // "123456" passes to the next check.
                if (TextUtils.isEmpty(dialogSetPass.getText().toString()) || dialogSetPass.getText().length() < 6) {
                    ToastUtils.showShort(2131755673);
                    return;
                }
                if (TextUtils.isEmpty(dialogSetPassAgain.getText().toString()) || dialogSetPassAgain.getText().length() < 6) {
                    ToastUtils.showShort(2131755676);
                    return;
                }
                // Both entries must match exactly; "123456" and "123457" are refused even though
                // each passes the length check.
                if (!dialogSetPass.getText().toString().equals(dialogSetPassAgain.getText().toString())) {
                    ToastUtils.showShort(2131755790);
                    return;
                }
                if (TextUtils.isEmpty(dialogSetAnswer.getText().toString())) {
                    ToastUtils.showShort(2131755674);
                    return;
                }
                //设置成功
                SPUtil.putBoolean(mContext, "isHavePassword", true);

                SPUtil.putString(mContext, "myPassword", dialogSetPass.getText().toString());
                // The question text is stored instead of the index, so the forgot dialog can show
                // it later without SecurityStr.
                SPUtil.putString(mContext, "myProblem", SecurityStr[position]);
                SPUtil.putString(mContext, "myAnswer", dialogSetAnswer.getText().toString());
                ToastUtils.showShort(2131755721);

                mySetPasswordDialog.dismiss();
                break;
            // Advances the question cyclically, 0 to 1, 1 to 2, and 2 back to 0, the same as
            // (position + 1) % 3, and shows the new text at once.
            case R.id.iv_change_question_dialog_setPassword:
                if (position == 0) {
                    position += 1;
                } else if (position == 1) {
                    position += 1;
                } else if (position == 2) {
                    position = 0;
                }
                dialogSetProblem.setText(SecurityStr[position]);
                break;
            case R.id.tv_forget_password:
                myInputPasswordDialog.dismiss();
                // The input dialog closes first, then the forgot dialog opens showing the saved
                // question with all three inputs cleared, so text from an earlier attempt never
                // remains.
                dialogForgetProblem.setText(SPUtil.getString(mContext, "myProblem", ""));
                dialogForgetAnswer.setText("");
                dialogForgetPass.setText("");
                dialogForgetPassAgain.setText("");
                myForgetPasswordDialog.show();
                break;
            case R.id.tv_cancel_forget_password:
                myForgetPasswordDialog.dismiss();
                break;
            case R.id.tv_ok_forget_password:
                if (TextUtils.isEmpty(dialogForgetAnswer.getText().toString())) {
                    ToastUtils.showShort(2131755674);
                    return;
                }
                if (TextUtils.isEmpty(dialogForgetPass.getText().toString()) || dialogForgetPass.getText().length() < 6) {
                    ToastUtils.showShort(2131755673);
                    return;
                }
                if (TextUtils.isEmpty(dialogForgetPassAgain.getText().toString()) || dialogForgetPassAgain.getText().length() < 6) {
                    ToastUtils.showShort(2131755038);
                    return;
                }
                if (!dialogForgetPass.getText().toString().equals(dialogForgetPassAgain.getText().toString())) {
                    ToastUtils.showShort(2131755790);
                    return;
                }
                // The answer must equal the saved one character for character, including case. An
                // empty saved default can never match, because an empty answer was already refused
                // above.
                if (!dialogForgetAnswer.getText().toString().equals(SPUtil.getString(mContext, "myAnswer", ""))) {
                    ToastUtils.showShort(2131755047);
                    return;
                }
                // Only the password is replaced; the saved question and answer stay as they were
                // for a later reset.
                SPUtil.putString(mContext, "myPassword", dialogForgetPass.getText().toString());
                ToastUtils.showShort(2131755793);
                myForgetPasswordDialog.dismiss();
                break;
        }
    }

    /**
     * 输入密码弹框
     */
    private void inputPasswordDialog() {
        // The three dialog builders share one theme resource and size the window to 90 percent of
        // the screen width, so 1080 px gives 972 px. This one is centered and cancelable, while
        // the set and forgot dialogs are not.
        myInputPasswordDialog = new Dialog(mContext, 2131820797);
        View dialogView = LayoutInflater.from(mContext).inflate(2131492977, null);

        //设置自定义布局
        myInputPasswordDialog.setContentView(dialogView);
        myInputPasswordDialog.setCancelable(true);
        Window window = myInputPasswordDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(attributes);

        //点击监听
        TextView tvForgetPassword = dialogView.findViewById(R.id.tv_forget_password);
        dialogInputPass = dialogView.findViewById(R.id.dialog_input_password);
        inputPassNum1 = dialogView.findViewById(R.id.tv_password_num1);
        inputPassNum2 = dialogView.findViewById(R.id.tv_password_num2);
        inputPassNum3 = dialogView.findViewById(R.id.tv_password_num3);
        inputPassNum4 = dialogView.findViewById(R.id.tv_password_num4);
        inputPassNum5 = dialogView.findViewById(R.id.tv_password_num5);
        inputPassNum6 = dialogView.findViewById(R.id.tv_password_num6);

        tvForgetPassword.setOnClickListener(this);

        // The watcher gets this fragment and reaches the field, the six digit views and the check
        // through the static accessors below.
        dialogInputPass.addTextChangedListener(new PasswordTextWatcher(this));


    }

    /**
     * 清空输入框数字
     */
    private void clearView() {
        // Blanks the six single-character views that mirror the typed password.
        inputPassNum1.setText("");
        inputPassNum2.setText("");
        inputPassNum3.setText("");
        inputPassNum4.setText("");
        inputPassNum5.setText("");
        inputPassNum6.setText("");
    }

    // 供密码输入监听与延时任务访问
    public static EditText getDialogInputPass(AlbumManagerFragment fragment) {
        return fragment.dialogInputPass;
    }

    public static TextView getInputPassNum1(AlbumManagerFragment fragment) {
        return fragment.inputPassNum1;
    }

    public static TextView getInputPassNum2(AlbumManagerFragment fragment) {
        return fragment.inputPassNum2;
    }

    public static TextView getInputPassNum3(AlbumManagerFragment fragment) {
        return fragment.inputPassNum3;
    }

    public static TextView getInputPassNum4(AlbumManagerFragment fragment) {
        return fragment.inputPassNum4;
    }

    public static TextView getInputPassNum5(AlbumManagerFragment fragment) {
        return fragment.inputPassNum5;
    }

    public static TextView getInputPassNum6(AlbumManagerFragment fragment) {
        return fragment.inputPassNum6;
    }

    public static void clearInputView(AlbumManagerFragment fragment) {
        fragment.clearView();
    }

    public static void checkPassword(AlbumManagerFragment fragment, String s) {
        fragment.isPasswordRight(s);
    }

    /**
     * 判断输入密码是否正确
     *
     * @param s 输入的密码
     */
    private void isPasswordRight(String s) {
        // With no saved password the default is an empty string, which would only match empty
        // input.
        String myPassword = SPUtil.getString(mContext, "myPassword", "");
        if (s.equals(myPassword)) {
            //弹框消失
            myInputPasswordDialog.dismiss();
            //跳转到私密相册页面
            startActivity(PrivateAlbumActivity.class);

        } else {
            //输入密码错误
            inputPassNum1.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum2.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum3.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum4.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum5.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum6.setTextColor(Color.parseColor("#FF5151"));

            // The no-argument Handler posts to the calling thread's looper; here the
            // RotateViewRunnable with code 10 runs 500 ms later on the UI thread.
            new Handler().postDelayed(new RotateViewRunnable(this, 10), 500);


        }

    }

    /**
     * 设置密码弹框
     */
    private void setPasswordDialog() {
        // Set dialog: it cannot be dismissed with back or an outside tap, so it closes only
        // through its own cancel or OK button.
        mySetPasswordDialog = new Dialog(mContext, 2131820797);
        View dialogView = LayoutInflater.from(mContext).inflate(2131492979, null);
        mySetPasswordDialog.setContentView(dialogView);
        mySetPasswordDialog.setCancelable(false);
        Window window = mySetPasswordDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (metrics.widthPixels * 0.9);
        // With bottom gravity, y lifts the window 50 px above the bottom edge.
        attributes.y = 50;
        window.setAttributes(attributes);

        //点击
        ImageView ivChangeQuestion = dialogView.findViewById(R.id.iv_change_question_dialog_setPassword);
        TextView tvCancelSetPassword = dialogView.findViewById(R.id.tv_cancel_dialog_set_password);
        TextView tvOkSetPassword = dialogView.findViewById(R.id.tv_ok_dialog_set_password);
        // These three buttons share the fragment's listener and are told apart by their view ids
        // in onClickCallback.
        ivChangeQuestion.setOnClickListener(this);
        tvCancelSetPassword.setOnClickListener(this);
        tvOkSetPassword.setOnClickListener(this);

        dialogSetPass = dialogView.findViewById(R.id.dialog_set_password);
        dialogSetPassAgain = dialogView.findViewById(R.id.dialog_set_password_again);
        dialogSetProblem = dialogView.findViewById(R.id.dialog_set_question);
        dialogSetAnswer = dialogView.findViewById(R.id.dialog_set_answer);


    }

    /**
     * 忘记密码弹框
     */
    private void forgetPasswordDialog() {

        // The forgot dialog uses the same bottom placement and non-cancelable setup as the set
        // dialog; its inputs are cleared each time it opens, not here.
        myForgetPasswordDialog = new Dialog(mContext, 2131820797);
        View dialogView = LayoutInflater.from(mContext).inflate(2131492976, null);
        myForgetPasswordDialog.setContentView(dialogView);
        myForgetPasswordDialog.setCancelable(false);

        Window window = myForgetPasswordDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (metrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);

        //点击
        TextView cancelForgetPassword = dialogView.findViewById(R.id.tv_cancel_forget_password);
        TextView okForgetPassword = dialogView.findViewById(R.id.tv_ok_forget_password);
        cancelForgetPassword.setOnClickListener(this);
        okForgetPassword.setOnClickListener(this);

        dialogForgetProblem = dialogView.findViewById(R.id.dialog_forget_question);
        dialogForgetAnswer = dialogView.findViewById(R.id.dialog_forget_answer);
        dialogForgetPass = dialogView.findViewById(R.id.dialog_forget_set_password);
        dialogForgetPassAgain = dialogView.findViewById(R.id.dialog_forget_set_password_again);


    }


}
