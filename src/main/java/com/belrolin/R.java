package com.belrolin;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int maskColor = 2130969656;
        public static final int maskCornerRadius = 2130969657;
        public static final int shimmerAngle = 2130969929;
        public static final int shimmerColor = 2130969930;
        public static final int shimmerDirection = 2130969931;
        public static final int shimmerDurationInMillis = 2130969932;
        public static final int showShimmer = 2130969946;
        public static final int skeletonCount = 2130969971;
        public static final int skeletonLayout = 2130969972;
    }

    public static final class color {
        private color() {}

        public static final int skeleton_mask = 2131099954;
        public static final int skeleton_shimmer = 2131099955;
    }

    public static final class id {
        private id() {}

        public static final int left_to_right = 2131362405;
        public static final int right_to_left = 2131362609;
        public static final int skeleton_recycler_tag = 2131362687;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] SkeletonLayout = new int[] {
                2130969656, 2130969657, 2130969929, 2130969930, 2130969931, 2130969932, 2130969946
        };
        public static final int SkeletonLayout_maskColor = 0;
        public static final int SkeletonLayout_maskCornerRadius = 1;
        public static final int SkeletonLayout_shimmerAngle = 2;
        public static final int SkeletonLayout_shimmerColor = 3;
        public static final int SkeletonLayout_shimmerDirection = 4;
        public static final int SkeletonLayout_shimmerDurationInMillis = 5;
        public static final int SkeletonLayout_showShimmer = 6;
        public static final int[] SkeletonRecyclerView = new int[] {
                2130969971, 2130969972
        };
        public static final int SkeletonRecyclerView_skeletonCount = 0;
        public static final int SkeletonRecyclerView_skeletonLayout = 1;
    }
}
