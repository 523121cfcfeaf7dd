package app.profile.bank;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.briretro.staff.R;

import app.attendance.model.Profile;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fills the bank and insurance views from one profile; it has no suspension points, so it runs in
 * a single pass.
 */
public final class BankInfoFillJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final Profile profile;
    public final BankInfoDataCallback dataCallback;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        BankInfoFillJob bankInfoFillJob;
        if (dVar == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        bankInfoFillJob = new BankInfoFillJob(this.profile, dVar, this.dataCallback);
        bankInfoFillJob.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) bankInfoFillJob;
    }

    /**
     * Each field follows the same rule: a null value shows as "-" and is put into its string
     * resource as the only format argument. For example, a null insType and a format "Type: %s"
     * give "Type: -".
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The views come from the fragment's cache, which is empty until the fragment has a root
        // view; a null result fails the check that follows.
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.dataCallback.fragment.getCachedView(R.id.insType);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "insType");
        String string = this.dataCallback.fragment.getString(R.string.profile_ins_type);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_ins_type)");
        Object[] objArr = new Object[1];
        Object obj2 = this.profile.insType;
        if (obj2 == null) {
            obj2 = "-";
        }
        objArr[0] = obj2;
        // The resource must hold exactly one placeholder; a resource with two would throw here,
        // since only one argument is passed.
        String format = String.format(string, Arrays.copyOf(objArr, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
        appCompatTextView.setText(format);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.dataCallback.fragment.getCachedView(R.id.insNumber);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "insNumber");
        String string2 = this.dataCallback.fragment.getString(R.string.profile_ins_number);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profile_ins_number)");
        Object[] objArr2 = new Object[1];
        Object obj3 = this.profile.insNumber;
        if (obj3 == null) {
            obj3 = "-";
        }
        objArr2[0] = obj3;
        String format2 = String.format(string2, Arrays.copyOf(objArr2, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(this, *args)");
        appCompatTextView2.setText(format2);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.dataCallback.fragment.getCachedView(R.id.insBranch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "insBranch");
        String string3 = this.dataCallback.fragment.getString(R.string.profile_ins_branch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.profile_ins_branch)");
        Object[] objArr3 = new Object[1];
        Object obj4 = this.profile.insBranch;
        if (obj4 == null) {
            obj4 = "-";
        }
        objArr3[0] = obj4;
        String format3 = String.format(string3, Arrays.copyOf(objArr3, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format3, "java.lang.String.format(this, *args)");
        appCompatTextView3.setText(format3);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) this.dataCallback.fragment.getCachedView(R.id.bank);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "bank");
        String string4 = this.dataCallback.fragment.getString(R.string.profile_bank);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.profile_bank)");
        Object[] objArr4 = new Object[1];
        Object obj5 = this.profile.bank;
        if (obj5 == null) {
            obj5 = "-";
        }
        objArr4[0] = obj5;
        String format4 = String.format(string4, Arrays.copyOf(objArr4, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format4, "java.lang.String.format(this, *args)");
        appCompatTextView4.setText(format4);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) this.dataCallback.fragment.getCachedView(R.id.bankBranch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "bankBranch");
        String string5 = this.dataCallback.fragment.getString(R.string.profile_bank_branch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.profile_bank_branch)");
        Object[] objArr5 = new Object[1];
        Object obj6 = this.profile.bankBranch;
        if (obj6 == null) {
            obj6 = "-";
        }
        objArr5[0] = obj6;
        String format5 = String.format(string5, Arrays.copyOf(objArr5, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format5, "java.lang.String.format(this, *args)");
        appCompatTextView5.setText(format5);
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) this.dataCallback.fragment.getCachedView(R.id.bankAccountType);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "bankAccountType");
        String string6 = this.dataCallback.fragment.getString(R.string.profile_bank_account_type);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.profile_bank_account_type)");
        Object[] objArr6 = new Object[1];
        Object obj7 = this.profile.bankAccountType;
        if (obj7 == null) {
            obj7 = "-";
        }
        objArr6[0] = obj7;
        String format6 = String.format(string6, Arrays.copyOf(objArr6, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format6, "java.lang.String.format(this, *args)");
        appCompatTextView6.setText(format6);
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) this.dataCallback.fragment.getCachedView(R.id.bankAccountNo);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "bankAccountNo");
        String string7 = this.dataCallback.fragment.getString(R.string.profile_bank_account_no);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.profile_bank_account_no)");
        Object[] objArr7 = new Object[1];
        Object obj8 = this.profile.bankAccountNo;
        if (obj8 == null) {
            obj8 = "-";
        }
        objArr7[0] = obj8;
        String format7 = String.format(string7, Arrays.copyOf(objArr7, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format7, "java.lang.String.format(this, *args)");
        appCompatTextView7.setText(format7);
        // The card number is set as-is with no format resource, unlike every other field.
        TextView textView = (AppCompatTextView) this.dataCallback.fragment.getCachedView(R.id.bankCardNo);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "bankCardNo");
        Object obj9 = this.profile.bankCardNo;
        if (obj9 == null) {
            obj9 = "-";
        }
        // The cast assumes bankCardNo is a CharSequence; any other type would throw here.
        textView.setText((CharSequence) obj9);
        return Unit.INSTANCE;
    }

    public BankInfoFillJob(Profile profile, Continuation continuation, BankInfoDataCallback dataCallback) {
        super(2, continuation);
        this.profile = profile;
        this.dataCallback = dataCallback;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((BankInfoFillJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
