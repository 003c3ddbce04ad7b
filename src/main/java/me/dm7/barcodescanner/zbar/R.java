package me.dm7.barcodescanner.zbar;

public final class R {
    private R() {
    }

    public static final class attr {
        /**
         * Alpha for the scanner border
         */
        public static final int borderAlpha = 0x7f04009b;
        /**
         * Border color of camera viewfinder
         */
        public static final int borderColor = 0x7f04009c;
        /**
         * Length of the camera viewfinder corner edges
         */
        public static final int borderLength = 0x7f04009d;
        /**
         * Width of the camera viewfinder border
         */
        public static final int borderWidth = 0x7f0400a0;
        /**
         * Radius of the corner on the finder
         */
        public static final int cornerRadius = 0x7f040231;
        /**
         * Size of the space between the finder and ZbarScannerView
         */
        public static final int finderOffset = 0x7f040310;
        public static final int laserColor = 0x7f040444;
        public static final int laserEnabled = 0x7f040445;
        public static final int maskColor = 0x7f0404dc;
        public static final int roundedCorner = 0x7f04064e;
        public static final int shouldScaleToFill = 0x7f0406b6;
        /**
         * Is scanner in squaredFinder mode
         */
        public static final int squaredFinder = 0x7f0406f4;

        private attr() {
        }
    }

    public static final class color {
        /**
         * Default border color of the camera viewfinder
         */
        public static final int viewfinder_border = 0x7f060463;
        public static final int viewfinder_laser = 0x7f060464;
        /**
         * Default mask color of the camera viewfinder
         */
        public static final int viewfinder_mask = 0x7f060465;

        private color() {
        }
    }

    public static final class integer {
        /**
         * Default length of the camera viewfinder corner edges
         */
        public static final int viewfinder_border_length = 0x7f0c0072;
        /**
         * Default width of the camera viewfinder borders
         */
        public static final int viewfinder_border_width = 0x7f0c0073;

        private integer() {
        }
    }

    public static final class styleable {
        public static final int[] BarcodeScannerView = {
                0x7f04009b, 0x7f04009c, 0x7f04009d, 0x7f0400a0,
                0x7f040231, 0x7f040310, 0x7f040444, 0x7f040445,
                0x7f0404dc, 0x7f04064e, 0x7f0406b6, 0x7f0406f4
        };
        public static final int BarcodeScannerView_borderAlpha = 0;
        public static final int BarcodeScannerView_borderColor = 1;
        public static final int BarcodeScannerView_borderLength = 2;
        public static final int BarcodeScannerView_borderWidth = 3;
        public static final int BarcodeScannerView_cornerRadius = 4;
        public static final int BarcodeScannerView_finderOffset = 5;
        public static final int BarcodeScannerView_laserColor = 6;
        public static final int BarcodeScannerView_laserEnabled = 7;
        public static final int BarcodeScannerView_maskColor = 8;
        public static final int BarcodeScannerView_roundedCorner = 9;
        public static final int BarcodeScannerView_shouldScaleToFill = 10;
        public static final int BarcodeScannerView_squaredFinder = 11;

        private styleable() {
        }
    }
}
