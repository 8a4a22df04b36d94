// Stand-in for the app's backend (not rebuilt): the few static pages and files its URLs point at (privacy policy, terms PDF, blog, images).
package stub.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Pages {
    private Pages() {
    }

    /** The seed's image names, in the order they first stand there; read once. */
    private static final List<String> SEED_IMAGES = seedImages();

    private static List<String> seedImages() {
        Set<String> names = new LinkedHashSet<>();
        Matcher found = Pattern.compile("img/([\\w.-]+)").matcher(BackendStandIn.seedText());
        while (found.find()) {
            names.add(found.group(1));
        }
        return new ArrayList<>(names);
    }

    /**
     * A small PNG of one plain colour for an image path's name: the same name, the same colour. The
     * seed's image names, in the order they first stand there (a name the seed lacks takes its
     * hash), take the cells of a palette of 22 colours in turn, three cells on each time: eleven
     * hues spaced evenly to the eye (OKLCH), each light and mid-light. The images that show together
     * (an app's, a screen's) stand near one another in the seed, so they differ in hue or in shade;
     * all are light enough for dark text on them to read.
     */
    private static byte[] png(String name) {
        int place = SEED_IMAGES.indexOf(name);
        if (place < 0) {
            place = name.hashCode();
        }
        int cell = Math.floorMod(place * 3, 22);
        double lightness = cell < 11 ? 0.84 : 0.68;
        double turn = 2 * Math.PI * (cell % 11) / 11;
        double a = 0.1 * Math.cos(turn);
        double b = 0.1 * Math.sin(turn);
        // OKLab to linear sRGB by OKLab's published matrices, then sRGB's transfer curve
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        double[] linear = {4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s,
                -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s,
                -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s};
        int rgb = 0;
        for (double c : linear) {
            c = Math.min(1, Math.max(0, c));
            rgb = rgb << 8 | (int) Math.round(255 * (c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055));
        }
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Answers paths under pages/, img/ and media/, the pre-configuration privacy and terms paths, and the root; null for anything else. */
    static BackendStandIn.Reply serve(String trimmedPath) {
        if (trimmedPath.isEmpty()) {
            return html("Backend stand-in", "<p>The app's backend is not rebuilt; this stand-in answers its endpoints.</p>");
        }
        String[] parts = trimmedPath.split("/");
        String last = parts[parts.length - 1];
        if (last.equals("privacy-policy") || last.equals("terms-of-purchase")) {
            // The addresses the app uses before it has a configuration: <base>/privacy-policy, <base>/terms-of-purchase.
            return page(last.equals("privacy-policy") ? "privacy-policy.html" : "terms-of-purchase.pdf");
        }
        for (int i = 0; i < parts.length - 1; i++) {
            String name = parts[parts.length - 1];
            switch (parts[i]) {
                case "img":
                    return BackendStandIn.Reply.bytes("image/png", png(name));
                case "media":
                    return new BackendStandIn.Reply(404, "text/plain", "no media in the stand-in".getBytes(StandardCharsets.UTF_8));
                case "pages":
                    return page(name);
                default:
                    break;
            }
        }
        return null;
    }

    private static BackendStandIn.Reply page(String name) {
        switch (name) {
            case "privacy-policy.html":
                return html("Privacy policy", "<p>This is the stand-in privacy policy. The stand-in keeps what you send only in memory, "
                        + "and forgets it when it stops.</p><p>Child details are used only to personalise the robot's conversations.</p>");
            case "terms-of-purchase.pdf":
                return BackendStandIn.Reply.bytes("application/pdf", pdf("Terms of purchase (stand-in): purchases are not taken here."));
            case "blog.html":
                return html("Planet Emoto blog", "<h2>Five games to play with your robot</h2><p>Stand-in blog post.</p>");
            case "coach-faq.html":
                return html("Coach FAQ", "<p>Coach classes run on a registered TV. Register the TV with its passcode.</p>");
            case "store.html":
                return html("Store page", "<p>Stand-in for the store listing.</p>");
            default:
                return html(name, "<p>Stand-in page.</p>");
        }
    }

    private static BackendStandIn.Reply html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return BackendStandIn.Reply.bytes("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** A one-page PDF showing one line of text, with a correct cross-reference table. */
    static byte[] pdf(String line) {
        String text = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 14 Tf 40 780 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            sb.append(String.format("%010d 00000 n \n", offset));
        }
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
