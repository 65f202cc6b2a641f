package com.example.barcodeapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a person would see it: the stub server, then MainActivity under Robolectric.
 * Prints the texts of the first page once its data has loaded and writes target/screenshot.png.
 * Run it with: mvn test -Dtest=AppHost
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends AppTest {
    @Test
    public void run() throws Exception {
        MainActivity main = start(MainActivity.class);
        waitForText(main, "王老师");
        // and the teachers' pictures
        ImageView picture = row(main.findViewById(R.id.jiaoshi_rv), 0).findViewById(R.id.imageView16);
        waitFor(() -> picture.getDrawable() != null);
        System.out.println("== MainActivity shows:");
        for (String text : texts(main)) {
            System.out.println("  " + text);
        }
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/screenshot.png");
    }
}
