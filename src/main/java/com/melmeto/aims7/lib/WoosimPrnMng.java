package com.melmeto.aims7.lib;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Talks to a Bluetooth receipt printer over an RFCOMM (serial port profile) link and sends it
 * ESC/POS commands. connect() blocks, so it must run off the main thread; the print methods write
 * straight to the open link and remember whether every write went through (printSucc).
 */
public class WoosimPrnMng {

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;
    /** Dots in one character of the normal font; 32 of them fill the 384 dots of 58 mm paper. */
    private static final int DOTS_PER_CHAR = 12;
    private static final int PAPER_DOTS = 384;

    private final BluetoothDevice device;
    private BluetoothSocket socket;
    private OutputStream outputStream;
    private boolean succ = true;

    public WoosimPrnMng(BluetoothDevice device) {
        this.device = device;
    }

    /**
     * Opens the link and resets the printer (ESC @). Returns false when the printer can't be
     * reached.
     */
    public boolean connect() {
        try {
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            outputStream = socket.getOutputStream();
        } catch (IOException | SecurityException e) {
            close();
            return false;
        }
        succ = true;
        write(new byte[]{ESC, '@'});
        return succ;
    }

    /**
     * Prints text and ends the line. size 2 prints double width and height, any other size the
     * normal font; align 0 left, 1 centre, 2 right.
     */
    public void printStr(String text, int size, int align) {
        write(new byte[]{ESC, 'a', (byte) align});
        write(new byte[]{GS, '!', (byte) (size == 2 ? 0x11 : 0x00)});
        write(text.getBytes());
        write(new byte[]{LF});
        write(new byte[]{GS, '!', 0x00});
        write(new byte[]{ESC, 'a', 0x00});
    }

    public void printNewLine() {
        write(new byte[]{LF});
    }

    /**
     * Prints the image file widthChars characters wide (as a raster, GS v 0), placed by align
     * ("left", "center" or "right"). A file that can't be read prints nothing.
     */
    public void printBitmap(String filePath, int widthChars, String align) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            return;
        }
        int width = Math.min(widthChars * DOTS_PER_CHAR, PAPER_DOTS) / 8 * 8;
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int bytesPerRow = width / 8;
        byte[] raster = new byte[bytesPerRow * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = scaled.getPixel(x, y);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    raster[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        byte alignByte = 0;
        if ("center".equals(align)) alignByte = 1;
        else if ("right".equals(align)) alignByte = 2;
        write(new byte[]{ESC, 'a', alignByte});
        write(new byte[]{GS, 'v', '0', 0, (byte) (bytesPerRow & 0xFF), (byte) (bytesPerRow >> 8),
                (byte) (height & 0xFF), (byte) (height >> 8)});
        write(raster);
        write(new byte[]{ESC, 'a', 0x00});
    }

    /**
     * True when the link was open and every write since connect() went through.
     */
    public boolean printSucc() {
        return succ;
    }

    public void close() {
        try {
            if (outputStream != null) outputStream.flush();
        } catch (IOException e) {
            succ = false;
        }
        try {
            if (socket != null) socket.close();
        } catch (IOException e) {
            // already closed
        }
        outputStream = null;
        socket = null;
    }

    private void write(byte[] bytes) {
        if (outputStream == null) {
            succ = false;
            return;
        }
        try {
            outputStream.write(bytes);
        } catch (IOException e) {
            succ = false;
        }
    }
}
