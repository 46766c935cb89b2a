/*
 * Stateless static helpers that each run one short fixed sequence of steps. They append values to
 * a caller's StringBuilder and return its text, register algorithm entries on a
 * ConfigurableProvider, read from or write to an Android Parcel, combine numbers arithmetically,
 * or compare values with elliptic-curve parameters. The class has no fields, so the only state
 * touched is in the arguments: the builder, parcel, provider or map passed in, each changed in
 * place. Several methods register an entry and then return a fresh StringBuilder, so a caller can
 * move straight on to building the next string.
 */
package app.util.text;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.customview.login.SignUpDetailsView;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.extensions.RxExtensionsKt;

import androidx.core.content.ContextCompat;

import com.google.android.gms.dynamic.IObjectWrapper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.xmlpull.v1.XmlPullParser;

import retrofit2.Retrofit;

/**
 * Small shared helpers for string building, parcel access, provider registration and arithmetic.
 */
public class TextHelpers {

    /**
     * BigInteger.mod always gives a result in [0, modulus), unlike the % operator. For example, -7
     * mod 5 gives 3, not -2. A modulus of zero or less throws ArithmeticException. intValue keeps
     * only the low 32 bits, so a result above Integer.MAX_VALUE would wrap.
     */
    public static int reduceModulo(long modulus, BigInteger value) {
        return value.mod(BigInteger.valueOf(modulus)).intValue();
    }

    /**
     * The list is appended through its toString, and the whole builder text is returned, including
     * anything already in it. For example, an empty builder, a list of a and b, and ',' give "[a,
     * b],".
     */
    public static String appendListWithSeparator(StringBuilder sb, List<? extends Object> list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    /**
     * readString consumes the next string at the parcel's current position and advances it. The
     * set ignores a duplicate and keeps its first insertion order. The returned sum does not
     * depend on the read, and an int overflow wraps silently.
     */
    public static int readStringIntoSetAndSum(Parcel parcel, LinkedHashSet set, int left, int right) {
        set.add(parcel.readString());
        return left + right;
    }

    /**
     * The result is the same as the list variant, but with the set's toString, whose element order
     * is the set's iteration order.
     */
    public static String appendSetWithSeparator(StringBuilder sb, Set<? extends Object> set, char c) {
        sb.append(set);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Int arithmetic wraps on overflow without an error. For example, "a" hashes to 97, so an
     * offset of 0 and a multiplier of 31 give 3007.
     */
    public static int hashStringCombine(String text, int offset, int multiplier) {
        return (text.hashCode() + offset) * multiplier;
    }

    /**
     * The boolean is appended as the text "true" or "false" before the separator.
     */
    public static String appendBooleanWithSeparator(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Only the char goes into the builder. The sum of the three ints is separate from it and wraps
     * on overflow.
     */
    public static int appendCharAndSumInts(StringBuilder sb, char c, int first, int second, int third) {
        sb.append(c);
        return first + second + third;
    }

    /**
     * A null message is appended as the text "null", because StringBuilder.append does that for a
     * null String.
     */
    public static String appendSecurityExceptionMessage(GeneralSecurityException exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    /**
     * Returns the size of the curve's underlying field in bits. For example, a curve over a
     * 256-bit prime field gives 256.
     */
    public static int getCurveFieldSize(ECParameterSpec spec) {
        return spec.getCurve().getField().getFieldSize();
    }

    /**
     * size is the number of elements directly in the sequence, appended in decimal.
     */
    public static String appendElementCount(ASN1Sequence sequence, StringBuilder sb) {
        sb.append(sequence.size());
        return sb.toString();
    }

    /**
     * List.hashCode depends on element order, so the same elements in another order usually give a
     * different result. Overflow wraps.
     */
    public static int hashListCombine(List<? extends Object> list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    /**
     * getName gives the runtime class's binary name, so nested classes show with '$'. A null
     * instance throws NullPointerException.
     */
    public static String appendInstanceClassName(CipherParameters instance, StringBuilder sb) {
        sb.append(instance.getClass().getName());
        return sb.toString();
    }

    /**
     * Set.hashCode is the sum of its element hashes, so the result does not depend on iteration
     * order.
     */
    public static int hashSetCombine(Set<? extends Object> set, int offset, int multiplier) {
        return (set.hashCode() + offset) * multiplier;
    }

    /**
     * The registration and the returned concatenation are independent. The provider gets value
     * under key whatever prefix and suffix hold.
     */
    public static String addAlgorithmAndConcat(ConfigurableProvider provider, String key, String value, String prefix, String suffix) {
        provider.addAlgorithm(key, value);
        return prefix + suffix;
    }

    /**
     * floatToIntBits maps every NaN to one bit pattern, so all NaNs combine alike, while 0.0f and
     * -0.0f differ. For example, 1.0f is 1065353216 before the offset and multiplier are applied.
     */
    public static int hashFloatCombine(float value, int offset, int multiplier) {
        return (Float.floatToIntBits(value) + offset) * multiplier;
    }

    /**
     * getPositionDescription gives the parser's text description of where it currently is. The
     * suffix follows it.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Arrays.copyOf pads with nulls when count exceeds args.length and drops trailing arguments
     * when it is smaller. A negative count throws NegativeArraySizeException. The result is passed
     * to Intrinsics.checkNotNullExpressionValue together with expression before it is returned.
     */
    public static String formatArgsChecked(Object[] args, int count, String pattern, String expression) {
        String format = String.format(pattern, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(format, expression);
        return format;
    }

    /**
     * Long arithmetic wraps on overflow. For example, value 3, factor 4, first 1 and second 2 give
     * 15.
     */
    public static long linearCombineLongs(long value, long factor, long first, long second) {
        return (value * factor) + first + second;
    }

    public static StringBuilder newBuilderWithChar(char c) {
        return new StringBuilder().append(c);
    }

    public static Bundle newBundleWithString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static StringBuilder newBuilderFromString(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The int is appended in decimal. For example, "id=", 7 and ";" give a builder holding
     * "id=7;".
     */
    public static StringBuilder newBuilderStringIntString(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder().append(prefix);
        builder.append(value);
        return builder.append(suffix);
    }

    /**
     * The parts are appended strictly in argument order. For example, "w", 3, "h", 4 and "" give
     * "w3h4".
     */
    public static StringBuilder newBuilderMixedPartsTwo(String first, int firstValue, String second, int secondValue, String last) {
        StringBuilder builder = new StringBuilder().append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        return builder.append(last);
    }

    /**
     * The binder is read from the parcel's current position and then the parcel is recycled, so
     * the caller must not touch that parcel again after this call. A null binder gives a null
     * wrapper from asInterface.
     */
    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * This is the long counterpart of the int builder above, with the value appended in decimal.
     */
    public static StringBuilder newBuilderStringLongString(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder().append(prefix);
        builder.append(value);
        return builder.append(suffix);
    }

    /**
     * Both arguments go to Intrinsics.checkNotNullParameter before the lookup. Bundle.get returns null for a missing key.
     */
    public static Object getBundleValueChecked(Bundle bundle, String bundleName, String checkedValue, String checkedName, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(checkedValue, checkedName);
        return bundle.get(key);
    }

    public static StringBuilder newBuilderTwoStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderThreeStrings(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Each argument is appended in order, and a null String appears as "null".
     */
    public static StringBuilder newBuilderFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The sum wraps silently when it overflows the int range.
     */
    public static int sumFourInts(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * The registered value is prefix and suffix joined. The returned builder is new, starts with
     * next and is independent of the provider.
     */
    public static StringBuilder addConcatenatedAlgorithmAndNewBuilder(String prefix, String suffix, ConfigurableProvider provider, String key, String next) {
        provider.addAlgorithm(key, prefix + suffix);
        return new StringBuilder().append(next);
    }

    /**
     * retrofit.create builds the implementation from the service interface. The result is passed
     * to Intrinsics.checkNotNullExpressionValue along with expression before it is returned.
     */
    public static Object createRetrofitService(Retrofit retrofit, String retrofitName, Class service, String expression) {
        Intrinsics.checkNotNullParameter(retrofit, retrofitName);
        Object implementation = retrofit.create(service);
        Intrinsics.checkNotNullExpressionValue(implementation, expression);
        return implementation;
    }

    /**
     * The marker goes in through its toString between prefix and suffix.
     */
    public static StringBuilder newBuilderWithMarker(String prefix, SimpleTypeMarker marker, String suffix) {
        StringBuilder builder = new StringBuilder().append(prefix);
        builder.append(marker);
        return builder.append(suffix);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // The text starts with a space. Each part is appended through string conversion, so an
        // unset adapter or layout manager appears as "null".
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * The registered value is the builder's whole content, including any text it held before
     * first. The caller's builder keeps that text, and a new empty builder is returned.
     */
    public static StringBuilder appendAndAddAlgorithm(StringBuilder sb, String first, String second, ConfigurableProvider provider, String key) {
        sb.append(first);
        sb.append(second);
        provider.addAlgorithm(key, sb.toString());
        return new StringBuilder();
    }

    /**
     * This behaves like the other message helpers: a null message is appended as "null".
     */
    public static String appendIoExceptionMessage(IOException exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    /**
     * getName gives the binary name, which differs from the canonical name for nested classes.
     */
    public static String appendClassName(Class cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    /**
     * Unlike the neighbouring helpers, the builder's full text becomes the key, not the value.
     */
    public static StringBuilder appendAndAddAlgorithmFirst(StringBuilder sb, String suffix, ConfigurableProvider provider, String value, String next) {
        sb.append(suffix);
        provider.addAlgorithm(sb.toString(), value);
        return new StringBuilder().append(next);
    }

    public static String appendCanonicalClassName(Class cls, StringBuilder sb, String suffix) {
        // getCanonicalName returns null for anonymous and local classes, so "null" is appended in
        // those cases.
        sb.append(cls.getCanonicalName());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The builder's full text after the suffix becomes the value stored under key. The returned
     * builder starts with next.
     */
    public static StringBuilder appendAndAddAlgorithmSecond(StringBuilder sb, String suffix, ConfigurableProvider provider, String key, String next) {
        sb.append(suffix);
        provider.addAlgorithm(key, sb.toString());
        return new StringBuilder().append(next);
    }

    /**
     * Only the message is appended, not the exception class, and a null message becomes "null".
     */
    public static String appendExceptionMessageOnly(Exception exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    public static StringBuilder appendAndAddAlgorithmWithParams(StringBuilder sb, String suffix, ConfigurableProvider provider, String key, ASN1ObjectIdentifier identifier) {
        sb.append(suffix);
        // This uses the three-argument addAlgorithm, passing the identifier alongside the key and
        // the builder's text.
        provider.addAlgorithm(key, identifier, sb.toString());
        return new StringBuilder();
    }

    public static String appendExceptionString(Exception exception, StringBuilder sb) {
        // toString includes the exception's class name, followed by its localized message when
        // there is one.
        sb.append(exception.toString());
        return sb.toString();
    }

    public static StringBuilder appendIdentifierAndAddAlgorithm(StringBuilder sb, ASN1ObjectIdentifier identifier, ConfigurableProvider provider, String value, String next) {
        // The identifier is appended in its dotted text form, and the builder's full text is used
        // as the key.
        sb.append(identifier);
        provider.addAlgorithm(sb.toString(), value);
        return new StringBuilder().append(next);
    }

    public static float scaleAndOffsetFloat(float value, float origin, float scale, float offset) {
        // This is a linear map. For example, value 5, origin 2, scale 3 and offset 1 give (5 - 2)
        // * 3 + 1 = 10.
        return ((value - origin) * scale) + offset;
    }

    public static String appendObjectClassName(Object instance, StringBuilder sb) {
        // A null instance throws NullPointerException before anything is appended.
        sb.append(instance.getClass().getName());
        return sb.toString();
    }

    public static StringBuilder addAlgorithmAndNewBuilder(ConfigurableProvider provider, String key, String value, String next) {
        // The registration happens before the new builder is made, so a failing addAlgorithm means
        // no builder is returned.
        provider.addAlgorithm(key, value);
        return new StringBuilder().append(next);
    }

    public static float divideAndOffsetFloat(float value, float origin, float divisor, float offset) {
        // Float division by zero gives Infinity or NaN rather than throwing. For example, value
        // 10, origin 2, divisor 4 and offset 1 give 3.
        return ((value - origin) / divisor) + offset;
    }

    public static String concatWithChar(String first, char c, String second) {
        return first + c + second;
    }

    public static StringBuilder addTwoAlgorithms(ConfigurableProvider provider, String key, String value, String secondKey, String secondValue) {
        // The two entries are registered in argument order, and a new empty builder is returned.
        provider.addAlgorithm(key, value);
        provider.addAlgorithm(secondKey, secondValue);
        return new StringBuilder();
    }

    public static String concatStringInt(String prefix, int value) {
        // The int is appended in decimal. For example, "n" and -5 give "n-5".
        return prefix + value;
    }

    public static StringBuilder addIdentifierAlgorithmAndNewBuilder(ConfigurableProvider provider, String key, ASN1ObjectIdentifier identifier, String value, String next) {
        // This uses the three-argument addAlgorithm with an identifier, then starts a new builder
        // with next.
        provider.addAlgorithm(key, identifier, value);
        return new StringBuilder().append(next);
    }

    public static int multiplyAddInts(int value, int factor, int first, int second) {
        // Multiplication happens before the additions, and int overflow wraps. For example, 2, 5,
        // 1 and 1 give 12.
        return (value * factor) + first + second;
    }

    /**
     * The count is written before the caller writes the elements through the returned iterator. A
     * reader must read this int first to know how many elements follow.
     */
    public static Iterator writeSizeAndGetIterator(Set<? extends Object> set, Parcel parcel) {
        parcel.writeInt(set.size());
        return set.iterator();
    }

    public static String substringAfterIndexOf(String text, int ch, int offset) {
        // indexOf returns -1 when ch is absent. So with an offset of 1 the whole string is
        // returned, and with an offset of 0 the substring call throws. For example, "key=value",
        // '=' and 1 give "value".
        return text.substring(text.indexOf(ch) + offset);
    }

    public static KProperty1 createReflectionProperty(Class owner, String name, String signature, int flags) {
        // Builds a property reference from the owner, name, signature and flags, and passes it
        // through Reflection.property1.
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static void setHintFromResource(SignUpDetailsView view, int resId, TopHintEditText editText) {
        // The string resource is resolved through the view's context, then set as the edit text's
        // top hint.
        editText.setTopHintText(view.getContext().getString(resId));
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        // For example, "a", 1 and "b" give "a1b".
        return prefix + value + suffix;
    }

    public static FqName childFqName(String name, FqName parent, String expression) {
        // Name.identifier validates the plain name, and child adds it as one more segment. For
        // example, parent "a.b" and name "c" give "a.b.c".
        FqName child = parent.child(Name.identifier(name));
        Intrinsics.checkNotNullExpressionValue(child, expression);
        return child;
    }

    public static void setHintColorFromResource(SignUpDetailsView view, int colorRes, TopHintEditText editText) {
        // ContextCompat.getColor resolves the resource to an ARGB int for the view's context.
        editText.setTopHintTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static String concatStringIntStringInt(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /**
     * The subscription is active from the moment subscribe returns. Intrinsics.checkNotNullExpressionValue runs on the disposable
     * before RxExtensionsKt.plus passes it to factory.
     */
    public static void subscribeAndAddDisposable(Observable source, AdvertsSuccessAction successAction, AdvertsFailureAction failureAction, String expression, CompositeDisposableFactory factory) {
        Disposable disposable = source.subscribe(successAction, failureAction);
        Intrinsics.checkNotNullExpressionValue(disposable, expression);
        RxExtensionsKt.plus(factory, disposable);
    }

    public static String concatStringLong(String prefix, long value) {
        // The long is appended in decimal, so no digits are lost.
        return prefix + value;
    }

    public static ASN1ObjectIdentifier newAlgorithmIdentifier(String id) {
        // intern returns a shared canonical instance for equal identifiers. The constructor throws
        // IllegalArgumentException for text that is not a valid dotted identifier.
        return new ASN1ObjectIdentifier(id).intern();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static ASN1ObjectIdentifier newIdentifierWithParent(ASN1ObjectIdentifier checked, ASN1ObjectIdentifier parent, String branch) {
        // Only the null check uses checked, and the branch comes from parent. For example, parent
        // "1.2" and branch "3" give "1.2.3".
        Objects.requireNonNull(checked);
        return parent.branch(branch);
    }

    public static void requireNonNullPairs(String first, String firstName, String second, String secondName, String third, String thirdName) {
        // The checks run in order, and the first null throws, naming that parameter through the
        // paired name.
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static String concatIoException(String prefix, IOException exception) {
        // The exception is converted through its toString, so its class name appears after the
        // prefix.
        return prefix + exception;
    }

    public static void addAlgorithmConcatenated(String prefix, String suffix, ConfigurableProvider provider, String key, ASN1ObjectIdentifier identifier) {
        // The value is prefix and suffix joined, registered with the identifier under key.
        provider.addAlgorithm(key, identifier, prefix + suffix);
    }

    public static String concatClass(String prefix, Class cls) {
        // Class.toString adds "class " or "interface " before the name.
        return prefix + cls;
    }

    public static void putRangeIntoMap(int first, int second, ASN1ObjectIdentifier identifier, HashMap map, Integer key) {
        // The parameters are built from the two ints and the identifier. HashMap.put replaces any
        // entry already stored under the same key.
        map.put(key, new XMSSMTParameters(first, second, identifier));
    }

    public static void appendThreeParts(StringBuilder sb, String first, char c, String second) {
        sb.append(first);
        sb.append(c);
        sb.append(second);
    }

    /**
     * A null value appears as the text "null" rather than throwing.
     */
    public static String concatObjectToString(String prefix, Object value) {
        return (prefix + value).toString();
    }

    public static void appendLongParts(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static String concatTwoStrings(String first, String second) {
        return first + second;
    }

    public static void appendHexInt(int value, StringBuilder sb, String suffix) {
        // toHexString gives lowercase unsigned hex without padding. For example, 255 gives "ff"
        // and -1 gives "ffffffff".
        sb.append(Integer.toHexString(value));
        sb.append(suffix);
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static void appendThreeStrings(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static int multiplyDivideAddInts(int value, int factor, int divisor, int offset) {
        // Multiplying before dividing keeps precision but may overflow, and int division truncates
        // toward zero. For example, 7, 3, 2 and 1 give 21 / 2 + 1 = 11. A divisor of 0 throws
        // ArithmeticException.
        return ((value * factor) / divisor) + offset;
    }

    public static void writeIntAndInteger(Parcel parcel, int first, Integer second) {
        // The two ints are written one after another, so a reader must read them in the same
        // order. Unboxing a null second throws after first is already written.
        parcel.writeInt(first);
        parcel.writeInt(second.intValue());
    }

    public static void appendAndLogWarning(StringBuilder sb, String first, String second, String tag) {
        sb.append(first);
        sb.append(second);
        // The warning logs the builder's whole content under tag, including any text it held
        // before.
        Log.w(tag, sb.toString());
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void appendFourStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String concatFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void appendThreeAndLogWarning(StringBuilder sb, String first, String second, String third, String tag) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        // This is the same as the two-part version, with one more segment before logging.
        Log.w(tag, sb.toString());
    }

    public static String concatWithIdentifier(String prefix, ASN1ObjectIdentifier identifier, String suffix) {
        // The identifier appears in its dotted text form between prefix and suffix.
        return prefix + identifier + suffix;
    }

    public static void appendTwoAndAddAlgorithm(StringBuilder sb, String first, String second, ConfigurableProvider provider, String key) {
        sb.append(first);
        sb.append(second);
        // Like appendAndAddAlgorithm, but it returns nothing, and the builder keeps the text it
        // was given.
        provider.addAlgorithm(key, sb.toString());
    }

    public static String appendFloatWithChar(StringBuilder sb, float value, char c) {
        // The float is appended through Float.toString. For example, 1.5f gives "1.5".
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static void appendAndAddAlgorithmSimple(StringBuilder sb, String suffix, ConfigurableProvider provider, String key) {
        sb.append(suffix);
        // The builder's full text after the suffix is registered as the value under key.
        provider.addAlgorithm(key, sb.toString());
    }

    public static String appendIntWithChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static void appendIdentifierAndAdd(StringBuilder sb, ASN1ObjectIdentifier identifier, ConfigurableProvider provider, String value) {
        sb.append(identifier);
        // The identifier's dotted form, after any earlier builder text, becomes the key.
        provider.addAlgorithm(sb.toString(), value);
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static boolean isCurveA(ECParameterSpec spec, BigInteger value) {
        // BigInteger.equals compares numeric values, here against the curve's a coefficient. A
        // null value throws NullPointerException.
        return value.equals(spec.getCurve().getA());
    }

    public static String appendStringWithChar(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    public static boolean isCurveB(ECParameterSpec spec, BigInteger value) {
        // The comparison is against the curve's b coefficient, with the same null rule.
        return value.equals(spec.getCurve().getB());
    }

    public static String appendStringCharFirst(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    public static boolean isGeneratorX(ECParameterSpec spec, BigInteger value) {
        // The comparison is against the x coordinate of the generator point.
        return value.equals(spec.getGenerator().getAffineX());
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendThreeStringsReturn(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static boolean isGeneratorY(ECParameterSpec spec, BigInteger value) {
        // The comparison is against the y coordinate of the generator point.
        return value.equals(spec.getGenerator().getAffineY());
    }

    public static int divideMultiplyAddInts(int value, int divisor, int factor, int offset) {
        // Dividing first truncates before the multiplication. For example, 7, 2, 3 and 1 give 3 *
        // 3 + 1 = 10, while multiplyDivideAddInts with the same numbers gives 11.
        return ((value / divisor) * factor) + offset;
    }
}
