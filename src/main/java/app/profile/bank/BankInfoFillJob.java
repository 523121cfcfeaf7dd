/*
 * Fills the bank and insurance text views of BankInfoFragment from one Profile, as a coroutine
 * body launched by BankInfoDataCallback. Each field goes through the same steps: look the view up
 * through the fragment's view cache, load a format string resource, put the profile value or "-"
 * into it, and set the text. The card number is the one exception: its value is set as is, with no
 * format resource. create makes a fresh instance per run bound to the given scope, and invoke
 * chains create with invokeSuspend, so the fill runs in one pass with no suspension point.
 */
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

public final class BankInfoFillJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The scope this instance was created for. Only create sets it, and none of the fill steps
     * read it.
     */
    public CoroutineScope scope;
    /**
     * The profile whose fields are written. Every copy that create makes gets this same profile.
     */
    public final Profile profile;
    /**
     * The fragment is reached through this callback, both for view lookups and for getString.
     */
    public final BankInfoDataCallback dataCallback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        BankInfoFillJob bankInfoFillJob;
        // A missing completion throws a NullPointerException naming the parameter, before any copy
        // is made.
        if (completion == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        // The copy keeps the same profile and callback but takes the new completion. This lets the
        // instance built by the data callback serve as a template for each run.
        bankInfoFillJob = new BankInfoFillJob(this.profile, completion, this.dataCallback);
        bankInfoFillJob.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) bankInfoFillJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, so no view is touched after a failed
        // resume.
        kotlin.ResultKt.throwOnFailure(result);
        AppCompatTextView insTypeView = (AppCompatTextView) this.dataCallback.fragment.findCachedView(R.id.insType);
        // Throws a NullPointerException if the lookup returned null, which findCachedView does
        // once the fragment has no view. The job then fails before writing any field.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insTypeView, "insType");
        String insTypeFormat = this.dataCallback.fragment.getString(R.string.profile_ins_type);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insTypeFormat, "getString(R.string.profile_ins_type)");
        Object[] insTypeArgs = new Object[1];
        Object insType = this.profile.insType;
        // A null field shows as "-". With a format such as "Type: %s", a null insType gives "Type:
        // -".
        if (insType == null) {
            insType = "-";
        }
        insTypeArgs[0] = insType;
        // Arrays.copyOf hands a one-element array over as the varargs. String.format uses the
        // default locale and ignores arguments that have no placeholder.
        String insTypeText = String.format(insTypeFormat, Arrays.copyOf(insTypeArgs, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insTypeText, "java.lang.String.format(this, *args)");
        insTypeView.setText(insTypeText);
        AppCompatTextView insNumberView = (AppCompatTextView) this.dataCallback.fragment.findCachedView(R.id.insNumber);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insNumberView, "insNumber");
        String insNumberFormat = this.dataCallback.fragment.getString(R.string.profile_ins_number);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insNumberFormat, "getString(R.string.profile_ins_number)");
        Object[] insNumberArgs = new Object[1];
        Object insNumber = this.profile.insNumber;
        if (insNumber == null) {
            insNumber = "-";
        }
        insNumberArgs[0] = insNumber;
        String insNumberText = String.format(insNumberFormat, Arrays.copyOf(insNumberArgs, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insNumberText, "java.lang.String.format(this, *args)");
        insNumberView.setText(insNumberText);
        // Insurance branch, bank, bank branch, account type and account number below repeat the
        // same lookup, format and "-" fallback steps, each with its own view id and string
        // resource.
        AppCompatTextView insBranchView = (AppCompatTextView) this.dataCallback.fragment.findCachedView(R.id.insBranch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insBranchView, "insBranch");
        String insBranchFormat = this.dataCallback.fragment.getString(R.string.profile_ins_branch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insBranchFormat, "getString(R.string.profile_ins_branch)");
        Object[] insBranchArgs = new Object[1];
        Object insBranch = this.profile.insBranch;
        if (insBranch == null) {
            insBranch = "-";
        }
        insBranchArgs[0] = insBranch;
        String insBranchText = String.format(insBranchFormat, Arrays.copyOf(insBranchArgs, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insBranchText, "java.lang.String.format(this, *args)");
        insBranchView.setText(insBranchText);
        AppCompatTextView bankView = (AppCompatTextView) this.dataCallback.fragment.findCachedView(R.id.bank);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankView, "bank");
        String bankFormat = this.dataCallback.fragment.getString(R.string.profile_bank);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankFormat, "getString(R.string.profile_bank)");
        Object[] bankArgs = new Object[1];
        Object bank = this.profile.bank;
        if (bank == null) {
            bank = "-";
        }
        bankArgs[0] = bank;
        String bankText = String.format(bankFormat, Arrays.copyOf(bankArgs, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankText, "java.lang.String.format(this, *args)");
        bankView.setText(bankText);
        AppCompatTextView bankBranchView = (AppCompatTextView) this.dataCallback.fragment.findCachedView(R.id.bankBranch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankBranchView, "bankBranch");
        String bankBranchFormat = this.dataCallback.fragment.getString(R.string.profile_bank_branch);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankBranchFormat, "getString(R.string.profile_bank_branch)");
        Object[] bankBranchArgs = new Object[1];
        Object bankBranch = this.profile.bankBranch;
        if (bankBranch == null) {
            bankBranch = "-";
        }
        bankBranchArgs[0] = bankBranch;
        String bankBranchText = String.format(bankBranchFormat, Arrays.copyOf(bankBranchArgs, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankBranchText, "java.lang.String.format(this, *args)");
        bankBranchView.setText(bankBranchText);
        AppCompatTextView bankAccountTypeView = (AppCompatTextView) this.dataCallback.fragment.findCachedView(R.id.bankAccountType);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankAccountTypeView, "bankAccountType");
        String bankAccountTypeFormat = this.dataCallback.fragment.getString(R.string.profile_bank_account_type);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankAccountTypeFormat, "getString(R.string.profile_bank_account_type)");
        Object[] bankAccountTypeArgs = new Object[1];
        Object bankAccountType = this.profile.bankAccountType;
        if (bankAccountType == null) {
            bankAccountType = "-";
        }
        bankAccountTypeArgs[0] = bankAccountType;
        String bankAccountTypeText = String.format(bankAccountTypeFormat, Arrays.copyOf(bankAccountTypeArgs, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankAccountTypeText, "java.lang.String.format(this, *args)");
        bankAccountTypeView.setText(bankAccountTypeText);
        AppCompatTextView bankAccountNoView = (AppCompatTextView) this.dataCallback.fragment.findCachedView(R.id.bankAccountNo);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankAccountNoView, "bankAccountNo");
        String bankAccountNoFormat = this.dataCallback.fragment.getString(R.string.profile_bank_account_no);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankAccountNoFormat, "getString(R.string.profile_bank_account_no)");
        Object[] bankAccountNoArgs = new Object[1];
        Object bankAccountNo = this.profile.bankAccountNo;
        if (bankAccountNo == null) {
            bankAccountNo = "-";
        }
        bankAccountNoArgs[0] = bankAccountNo;
        String bankAccountNoText = String.format(bankAccountNoFormat, Arrays.copyOf(bankAccountNoArgs, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankAccountNoText, "java.lang.String.format(this, *args)");
        bankAccountNoView.setText(bankAccountNoText);
        // No format resource is loaded here. The raw card number, or "-" when it is null, becomes
        // the whole text of the view.
        TextView bankCardNoView = (AppCompatTextView) this.dataCallback.fragment.findCachedView(R.id.bankCardNo);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankCardNoView, "bankCardNo");
        Object bankCardNo = this.profile.bankCardNo;
        if (bankCardNo == null) {
            bankCardNo = "-";
        }
        bankCardNoView.setText((CharSequence) bankCardNo);
        // Returns Unit at once, because the fill never suspends.
        return Unit.INSTANCE;
    }

    /**
     * BankInfoDataCallback builds the template instance with a null continuation. create later
     * passes a real one to each copy.
     */
    public BankInfoFillJob(Profile profile, Continuation continuation, BankInfoDataCallback dataCallback) {
        super(2, continuation);
        this.profile = profile;
        this.dataCallback = dataCallback;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        // Builds a fresh copy through create and runs its body directly, with Unit as the resume
        // value, so all fields are written within this call.
        return ((BankInfoFillJob) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
