/*
 * Prepares photos for upload and reports upload state through notifications. Camera bytes go
 * through saveImageToSdCard, and files already on disk go through resizeCompressRotateFile. Both
 * downsample with calculateInSampleSize, re-encode as JPEG and correct rotation, and each returns
 * an Observable that does its work only when subscribed. The constructor picks the media directory
 * for saved photos and uses the cache directory for temp copies, which isTempFile relies on.
 * Notification id 1 holds the indeterminate upload progress and id 2 holds the failure summary
 * with a retry action; each id is posted and cancelled by its own pair of methods.
 */
package com.zenrerio.adverts.helpers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.exceptions.InsufficientMemoryException;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.IntentUtilsKt;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.defs.UploadFileLimit;
import com.zenrerio.adverts.utils.defs.codes.PendingIntentCodes;

import androidx.core.app.NotificationCompat;

import app.util.text.TextHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Observable;

import timber.log.Timber;

public class ImageUploadHelper {

    private static final int BYTES_PER_PIXEL = 4;

    /**
     * Each thread gets its own formatter because SimpleDateFormat keeps mutable state and cannot
     * be shared across threads. The pattern gives a date and time to the second plus milliseconds
     * of at least two digits, and this timestamp becomes part of every generated file name.
     */
    private static final ThreadLocal<SimpleDateFormat> mTimeStampFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public  SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyyMMdd_HHmmssSS", Locale.getDefault());
        }
    };

    private Context mContext;

    /**
     * Cache directory for temp copies; isTempFile treats any path containing it as temporary.
     */
    private File mTempFileDirectory;

    /**
     * Destination for photos named by createFileForPhoto. It is chosen once in the constructor and
     * may not exist if creating it failed there.
     */
    private File mMediaStorageDirectory;

    private FileUtils mFileUtils;

    private Timber.Tree mTimber;

    /**
     * Null when built with the four-argument constructor; only read to add draft and live flags to
     * diagnostic messages.
     */
    private PlaceAdvertForm mPlaceAdvertForm;

    private NotificationsUtils mNotificationUtils;

    public ImageUploadHelper(Context context, Timber.Tree timber, FileUtils fileUtils, NotificationsUtils notificationsUtils) {
        this(context, timber, fileUtils, null, notificationsUtils);
    }

    public ImageUploadHelper(Context context,
                             Timber.Tree timber,
                             FileUtils fileUtils,
                             PlaceAdvertForm placeAdvertForm,
                             NotificationsUtils notificationsUtils) {
        mContext = context;
        mTimber = timber;
        mFileUtils = fileUtils;
        mPlaceAdvertForm = placeAdvertForm;

        mTempFileDirectory = mContext.getCacheDir();
        mNotificationUtils = notificationsUtils;

        // With an SD card, photos go into an Adverts.ie folder nested inside the app's external
        // files directory of the same name; otherwise they go into the app-private directory
        // returned by getDir.
        if (mFileUtils.hasSdCard()) {
            File directory = context.getExternalFilesDir("Adverts.ie");
            mMediaStorageDirectory = new File(directory.toString(), "Adverts.ie");
        }
        else {
            ContextWrapper contextWrapper = new ContextWrapper(mContext);
            mMediaStorageDirectory = contextWrapper.getDir("Adverts.ie", Context.MODE_PRIVATE);
        }

        // A failure to create the directory is only logged, so construction never fails here;
        // saveImageToSdCard checks exists() later and emits an error instead.
        if (!mMediaStorageDirectory.exists()) {
            if (!mMediaStorageDirectory.mkdirs()) {
                Throwable throwable = new Throwable(TextHelpers.newBuilderFromString("Failed to create directory")
                        .append(generateDiagnosticErrorMessage(mMediaStorageDirectory))
                        .toString());

                mTimber.e(throwable, null);
            }
        }
    }

    /**
     * Doubles the sample size until half the smaller side, divided by it, drops below
     * MIN_IMAGE_DIMENSION. For a smaller side S = 8 times the limit L, half is 4L: 4L/1, 4L/2 and
     * 4L/4 all reach L, giving 8, and 4L/8 stops the loop, so the decoded smaller side is about L.
     * Images whose smaller side is already under the limit keep 1.
     */
    private int calculateInSampleSize(int width, int height) {
        int inSampleSize = 1;
        int degrees = Math.min(width, height);

        if (degrees >= UploadFileLimit.MIN_IMAGE_DIMENSION) {
            int halfHeight = degrees / 2;

            while ((halfHeight / inSampleSize) >= UploadFileLimit.MIN_IMAGE_DIMENSION) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private void compressImage(Bitmap bitmap, File file, int compressionLevel) throws IOException {
        // The orientation tag is read before the file is overwritten because Bitmap.compress
        // writes a JPEG without the old EXIF data; it is written back afterwards so viewers still
        // rotate the image.
        final ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
        final String orientation = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION);

        OutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressionLevel, out);
        out.flush();
        out.close();

        if (orientation != null) {
            final ExifInterface newExifInterface = new ExifInterface(file.getAbsolutePath());
            newExifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            newExifInterface.saveAttributes();
        }
    }

    /**
     * Returns whether compression was applied
     */
    private boolean compressImage(Bitmap bitmap, File file) throws IOException {
        // Size is measured in KiB from the file already on disk, e.g. 1,500,000 bytes gives 1464.
        // The tiers are checked largest first, so only the first matching quality applies.
        int compressionLevel = 100;
        int fileSize = (int) (file.length() / 1024);
        boolean isCompressed = true;

        // Compress really big photos a lot, smaller but still big photos less
        if (fileSize > UploadFileLimit.IMAGE_SIZE_ULTRA_HIGH) {
            compressionLevel = 70;
        }
        else if (fileSize > UploadFileLimit.IMAGE_SIZE_HIGH) {
            compressionLevel = 80;
        }
        else if (fileSize > UploadFileLimit.IMAGE_SIZE_MEDIUM) {
            compressionLevel = 90;
        }
        else {
            // Small files are still rewritten at quality 100 below. False tells the caller the
            // file was not shrunk, and resizeCompressRotateFile passes this value on as
            // rotateImage's reloadBitmap flag.
            isCompressed = false;
        }

        compressImage(bitmap, file, compressionLevel);

        return isCompressed;
    }

    /**
     * Builds a report of the file's path, storage and permission state that starts with a newline,
     * so it can be appended directly to another message. Draft and live flags are added only when
     * a form was supplied.
     */
    private String generateDiagnosticErrorMessage(File file) {
        StringBuilder stringBuffer = TextHelpers.newBuilderFromString("\nFile path = ").append(file.getPath())
                .append("\nHas SD card = ").append(mFileUtils.hasSdCard())
                .append("\nExists = ").append(file.exists())
                .append("\nIs file = ").append(file.isFile())
                .append("\nIs directory = ").append(file.isDirectory())
                .append("\nCan Read = ").append(file.canRead())
                .append("\nCan write = ").append(file.canWrite());

        if (mPlaceAdvertForm != null) {
            stringBuffer.append("\nDraft ad = ").append(mPlaceAdvertForm.isDraftAd())
                    .append("\nLive ad = ").append(mPlaceAdvertForm.isLiveAd());
        }

        return stringBuffer.toString();
    }

    /**
     * Reads the EXIF orientation straight from JPEG bytes and returns the rotation in degrees: 0,
     * 90, 180 or 270. Null, truncated or malformed input, or a missing tag, yields 0 rather than
     * an exception.
     */
    private static int getOrientation(byte[] jpeg) {
        if (jpeg == null) {
            return 0;
        }

        int offset = 0;
        int length = 0;

        // Walk the JPEG markers until the EXIF segment is found
        while (offset + 3 < jpeg.length && (jpeg[offset++] & 0xFF) == 0xFF) {
            int marker = jpeg[offset] & 0xFF;

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                // offset already sits on this extra 0xFF, so the next pass treats it as the prefix
                // of the following marker.
                continue;
            }
            offset++;

            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) {
                // These markers carry no length field, so nothing is skipped.
                continue;
            }
            // Check if the marker is EOI or SOS.
            if (marker == 0xD9 || marker == 0xDA) {
                // Image data or the end of the image follows, so no EXIF segment is searched for
                // past this point.
                break;
            }

            // Get the length and check if it is reasonable.
            length = pack(jpeg, offset, 2, false);
            // The two length bytes count themselves, so a value under 2, or one that runs past the
            // array, is rejected as malformed.
            if (length < 2 || offset + length > jpeg.length) {
                return 0;
            }

            // Break if the marker is EXIF in APP1.
            if (marker == 0xE1 && length >= 8 &&
                    pack(jpeg, offset + 2, 4, false) == 0x45786966 &&
                    pack(jpeg, offset + 6, 2, false) == 0) {
                // Skips the 2 length bytes and the 6-byte EXIF header, so offset lands on the TIFF
                // header and length covers only what follows it.
                offset += 8;
                length -= 8;
                break;
            }

            // Skip other markers.
            offset += length;
            // Reset so that if the loop ends without finding EXIF, the length check below fails
            // and 0 is returned.
            length = 0;
        }

        // Read the orientation tag from the EXIF data
        if (length > 8) {
            // Identify the byte order.
            int tag = pack(jpeg, offset, 4, false);
            // Only these two byte-order headers are accepted; the first means little-endian and
            // the second big-endian.
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                return 0;
            }
            boolean littleEndian = (tag == 0x49492A00);

            // Get the offset and check if it is reasonable.
            int count = pack(jpeg, offset + 4, 4, littleEndian) + 2;
            // The IFD offset is relative to the TIFF header, and the extra 2 skips the entry-count
            // field, so an IFD at offset 8 gives count 10. Anything below 10 would point inside
            // the 8-byte header itself.
            if (count < 10 || count > length) {
                return 0;
            }
            offset += count;
            length -= count;

            // Get the count and go through all the elements.
            count = pack(jpeg, offset - 2, 2, littleEndian);
            // Each IFD entry is 12 bytes: a 2-byte tag, a 2-byte type, a 4-byte count, then the
            // value, whose first 2 bytes hold the orientation.
            while (count-- > 0 && length >= 12) {
                // Get the tag and check if it is orientation.
                tag = pack(jpeg, offset, 2, littleEndian);
                if (tag == 0x0112) {
                    int orientation = pack(jpeg, offset + 8, 2, littleEndian);
                    // Only EXIF values 3, 6 and 8 produce a rotation; any other value returns 0
                    // below.
                    switch (orientation) {
                        case 1:
                            return 0;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                    }
                    return 0;
                }
                offset += 12;
                length -= 12;
            }
        }

        return 0;
    }

    /**
     * Reads length bytes from offset as one integer built from unsigned bytes. Big-endian reads
     * walk forward; little-endian reads start at the last byte and walk backward, so the bytes 12
     * 34 give 0x1234 or 0x3412. A four-byte value with its top bit set comes back negative, and no
     * bounds are checked here.
     */
    private static int pack(byte[] bytes, int offset, int length, boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }

        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }

        return value;
    }

    /**
     * Decodes the file twice. The first pass, with inJustDecodeBounds, reads only the dimensions
     * without allocating pixels, and the second decodes with the sample size from
     * calculateInSampleSize. An OutOfMemoryError becomes InsufficientMemoryException so the caller
     * can fall back to the unprocessed file.
     */
    private Bitmap resizeImage(File file) throws InsufficientMemoryException {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;

            return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        } catch (OutOfMemoryError error) {
            throw new InsufficientMemoryException("Insufficient memory for resize image");
        }
    }

    /**
     * Rotates the image and rewrites the file at quality 100, keeping its EXIF orientation tag
     * through compressImage. Rotations that are multiples of 360, such as 0 or -720, leave the
     * file untouched.
     */
    private void rotateImage(Bitmap bitmap, File file, boolean reloadBitmap, float rotation) throws IOException, InsufficientMemoryException {
        if (rotation % 360 != 0) {
            try {
                Bitmap localBitmap = bitmap;

                // When the file was just re-encoded, the passed bitmap is recycled and replaced by
                // a fresh decode of that file; this decode uses no sample size.
                if (reloadBitmap) {
                    bitmap.recycle();
                    localBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                }

                final Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(localBitmap, 0, 0, localBitmap.getWidth(), localBitmap.getHeight(), matrix, true);
                compressImage(bitmap, file, 100);
            } catch (OutOfMemoryError error) {
                throw new InsufficientMemoryException("Insufficient memory for image rotation");
            }
        }
    }

    /**
     * Removes the failure notification that updateImageUploadFailureNotification posts under id 2.
     */
    public void cancelImageUploadFailureNotification() {
        NotificationManager notificationManager = (NotificationManager) mContext.
                getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(2);
    }

    /**
     * Removes the progress notification that startUploadImageNotification posts under id 1; that
     * notification is not set to auto-cancel, so tapping it leaves it in place.
     */
    public void cancelUploadNotification() {
        NotificationManager notificationManager = (NotificationManager) mContext.
                getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1);
    }

    /**
     * Only builds the path inside the media directory; the file itself is created when
     * saveImageToSdCard writes to it.
     */
    public File createFileForPhoto() {
        return new File(mMediaStorageDirectory.getPath() + File.separator + generateUniqueFileName()
                + ".jpg");
    }

    /**
     * The file is created in the cache directory only when the Observable is subscribed, with
     * File.createTempFile adding a random part and the suffix to the timestamped prefix. On
     * failure the IOException is replaced by a generic error.
     */
    public Observable<File> createTempFile(final String suffix) {
        return Observable.create(e -> {
            try {
                File file = File.createTempFile(generateUniqueFileName(), suffix, mTempFileDirectory);
                e.onNext(file);
                e.onComplete();
            } catch (IOException ioException) {
                Throwable throwable = new Throwable("Failed to create file");
                e.onError(throwable);
            }
        });
    }

    /**
     * Yields IMG_ followed by the timestamp, formatted with the calling thread's own formatter.
     */
    public String generateUniqueFileName() {
        return TextHelpers.concatTwoStrings("IMG_",
                mTimeStampFormat.get().format(new Date()));
    }

    /**
     * A plain substring match on absolute paths, so any file under the cache directory counts as
     * temporary.
     */
    public boolean isTempFile(File file) {
        return file.getAbsolutePath().contains(mTempFileDirectory.getAbsolutePath());
    }

    /**
     * The Uri's path is used directly as a local file path. The original is copied into a temp
     * file and only the copy is resized, recompressed and rotated, so the source file is left as
     * it was. If the source does not exist, the Observable completes without emitting.
     */
    public Observable<File> resizeCompressRotateFile(final Uri videoUri, final String namePrefix, final float rotation) {
        return Observable.create(e -> {
            File oldFile = null;

            try {
                oldFile = new File(videoUri.getPath());

                if (oldFile.exists()) {
                    File newFile = File.createTempFile(namePrefix, ".jpg", mTempFileDirectory);
                    InputStream in = new FileInputStream(oldFile);
                    OutputStream out = new FileOutputStream(newFile);

                    byte[] buffer = new byte[1024];
                    int read;

                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }

                    in.close();
                    out.close();

                    try {
                        // Order matters: the resize produces the bitmap, compression rewrites the
                        // copy and reports whether it shrank, and rotation reloads from the
                        // rewritten copy only in that case.
                        Bitmap scaledBitmap = resizeImage(newFile);
                        boolean App = compressImage(scaledBitmap, newFile);
                        rotateImage(scaledBitmap, newFile, App, rotation);

                        e.onNext(newFile);
                    } catch (InsufficientMemoryException exception) {
                        mTimber.e(exception.getMessage());
                        // On memory failure the unprocessed original is emitted instead, so
                        // subscribers still get a usable file; the copy stays in the cache
                        // directory.
                        e.onNext(oldFile);
                    }
                }

                e.onComplete();
            } catch (FileNotFoundException fileNotFoundException) {
                // The message is extended with the original file's diagnostics while the original
                // stack trace is kept, so logs show both where it failed and the state of the
                // file.
                if (oldFile != null) {
                    FileNotFoundException newFileNotFoundException = new FileNotFoundException(fileNotFoundException.getMessage()
                            + generateDiagnosticErrorMessage(oldFile));
                    newFileNotFoundException.setStackTrace(fileNotFoundException.getStackTrace());
                    e.onError(newFileNotFoundException);
                }
                else {
                    e.onError(fileNotFoundException);
                }
            } catch (IOException ioException) {
                e.onError(ioException);
            }
        });
    }

    public Observable<File> saveImageToSdCard(final byte[] data, final float rotation) {
        return Observable.create(e -> {
            // If there is a problem accessing the resource show an error and exit
            if (!mFileUtils.hasSdCard() || !mMediaStorageDirectory.exists()) {
                Throwable throwable = new Throwable("Error creating media file, check storage permissions");
                e.onError(throwable);
                e.onComplete();

                return;
            }

            try {
                File pictureFile = createFileForPhoto();
                // Holds the original bytes, which are written unchanged if decoding runs out of
                // memory.
                byte[] localData = data;

                // Use Bitmaps to rotate pictures and resize them
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;

                    // Bounds-only decode: fills outWidth and outHeight without allocating pixels,
                    // so the sample size can be chosen first.
                    BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight);
                    options.inJustDecodeBounds = false;

                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

                    // Create a matrix for the manipulation
                    Matrix matrix = new Matrix();

                    // Use the orientation tag passed in the data to rotate
                    // the image
                    matrix.setRotate(getOrientation(localData));
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    localData = byteArrayOutputStream.toByteArray();
                } catch (OutOfMemoryError error) {
                    // The error is only logged; localData still holds the original bytes, and
                    // those are saved as they are.
                    mTimber.e(error.getMessage());
                }

                FileOutputStream fos = new FileOutputStream(pictureFile);
                fos.write(localData);
                fos.close();

                e.onNext(pictureFile);
            } catch (IOException ioException) {
                e.onError(ioException);
            }

            e.onComplete();
        });
    }

    public void startUploadImageNotification(String text) {
        mNotificationUtils.createSilentNotificationChannel();

        // Empty pending intent
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, PendingIntentCodes.UPLOAD_IMAGE, new Intent(),
                IntentUtilsKt.getPendingCurrentAndImmutablePendingIntentFlags());

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext,
                "com.zenrerio.adverts.low.importance");
        builder.setSmallIcon(R.drawable.ic_stat_notification);
        builder.setColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.primary_color));
        builder.setContentTitle(mContext.getString(R.string.title_photo_upload));
        builder.setContentIntent(pendingIntent);
        // A max and progress of 0 with indeterminate set to true show a running bar with no
        // percentage.
        builder.setProgress(0, 0, true);
        builder.setContentText(text);
        builder.setTicker(mContext.getString(R.string.loading_uploading_photos));
        builder.setAutoCancel(false);

        Notification notification = builder.build();

        NotificationManager notificationManager = (NotificationManager) mContext.
                getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again under id 1 replaces any earlier progress notification, and
        // cancelUploadNotification uses the same id.
        notificationManager.notify(1, notification);
    }

    /**
     * Shows or clears the failure notification under id 2. When there are failures, the caller's
     * intent is given the retry action and used both as the tap target and for the Retry button; a
     * count of zero or less just cancels the notification.
     */
    public void updateImageUploadFailureNotification(int numberFailed, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) mContext.
                getSystemService(Context.NOTIFICATION_SERVICE);

        if (numberFailed > 0) {
            mNotificationUtils.createSilentNotificationChannel();
            // This changes the caller's own Intent object, not a copy.
            intent.setAction("com.zenrerio.adverts.RETRY");

            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, PendingIntentCodes.UPLOAD_IMAGE,
                    intent, IntentUtilsKt.getPendingCurrentAndImmutablePendingIntentFlags());

            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext,
                    "com.zenrerio.adverts.low.importance");
            builder.setSmallIcon(R.drawable.ic_stat_notification);
            builder.setColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.primary_color));
            builder.setContentTitle(mContext.getString(R.string.text_upload_failed));
            // E.g. 3 failures give "3 " followed by the plural failure string.
            builder.setContentText(numberFailed + " "
                    + mContext.getString(R.string.text_photo_failed_to_load_multi));
            builder.setContentIntent(pendingIntent);
            builder.setTicker(mContext.getString(R.string.text_upload_failed));
            builder.setAutoCancel(false);
            builder.addAction(new NotificationCompat.Action(R.drawable.icon_retry,
                    mContext.getString(R.string.menu_retry), pendingIntent));
            Notification notification = builder.build();

            notificationManager.cancel(2);
            notificationManager.notify(2, notification);
        }
        else {
            notificationManager.cancel(2);
        }
    }
}
