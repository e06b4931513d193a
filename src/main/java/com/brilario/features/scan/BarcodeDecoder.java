/*
 * Turns an Android Bitmap into a ZXing Result and checks scanned text, using one lazily created
 * shared instance that holds no other state. decodeBarcode copies every pixel into an int array
 * and wraps it in an RGBLuminanceSource. It binarizes that with HybridBinarizer and lets a new
 * MultiFormatReader try its formats. A failed decode surfaces as one of the three declared ZXing
 * exceptions.
 */
package com.brilario.features.scan;

import android.graphics.Bitmap;

import com.brilario.common.extension.PkUtilsKtKt;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;

public class BarcodeDecoder {

    public static volatile BarcodeDecoder instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the check inside the lock stops two threads from each creating one.
     */
    public static BarcodeDecoder getInstance(){
        if (instance == null){
            synchronized (BarcodeDecoder.class){
                if (instance == null){
                    instance = new BarcodeDecoder();
                }
            }
        }
        return instance;
    }

    /**
     * Throws NullPointerException when webServicesID is null, since startsWith is called on it.
     */
    public boolean startsWithPkPrefix(String webServicesID){
        return (webServicesID.startsWith(PkUtilsKtKt.getDefaultString()));
    }

    /** Whether the scanned text is a web address (a link to open) rather than a code for the server. */
    public boolean isUrl(String text){
        return text != null && android.util.Patterns.WEB_URL.matcher(text).matches();
    }

    public Result decodeBarcode(Bitmap source) throws ChecksumException, FormatException, NotFoundException {
        BinaryBitmap bMap;
        //bMap bitmap to binary bitmap for zxing lib
        Reader reader = new MultiFormatReader();
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, source.getWidth(), 0, 0, width, height);
        RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(source.getWidth(), source.getHeight(), pixels);
        bMap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(rgbLuminanceSource));
        return reader.decode(bMap);
    }
}
