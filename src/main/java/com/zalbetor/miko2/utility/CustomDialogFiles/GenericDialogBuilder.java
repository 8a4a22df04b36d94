/*
 * Holds the settings of one GenericDialogPopup. The nested Builder extends this class, and each
 * setter writes both its own field and the inherited one. A Builder can therefore stand in
 * wherever a GenericDialogBuilder is expected, and its getters return the values set so far. build
 * copies the Builder's fields into a new, separate instance. setFucntionNumber on a built instance
 * copies every setting into a new Builder, and on a Builder it sets the number in place.
 */
package com.zalbetor.miko2.utility.CustomDialogFiles;

import android.text.Spanned;

/**
 * What a GenericDialogPopup shows and whom it tells. Built with the nested Builder; texts left
 * unset hide their views, and the function number comes back with every button callback so one
 * listener can tell its dialogs apart.
 */
public class GenericDialogBuilder {

    private String heading;
    private String description;
    private Spanned spanned;
    private String howItWorkHeader;
    private String howItWorkDescription;
    private String howItWorkDescription2;
    private String howItWorkDescription3;
    private String note;
    private String positiveButtonText;
    private String negativeButtonText;
    private boolean showCloseButton;
    private GenericDialogClickListener genericDialogClickListener;
    /**
     * Boxed so an unset number stays null; the getter reports it as 0.
     */
    private Integer fucntionNumber;

    /**
     * The Builder's implicit constructor calls this one, and the outer class cannot be created any
     * other way.
     */
    private GenericDialogBuilder() {
    }

    /**
     * Copies the Builder's own fields; these always match the inherited ones because every setter
     * writes both.
     */
    private GenericDialogBuilder(Builder builder) {
        heading = builder.heading;
        description = builder.description;
        spanned = builder.spanned;
        howItWorkHeader = builder.howItWorkHeader;
        howItWorkDescription = builder.howItWorkDescription;
        howItWorkDescription2 = builder.howItWorkDescription2;
        howItWorkDescription3 = builder.howItWorkDescription3;
        note = builder.note;
        positiveButtonText = builder.positiveButtonText;
        negativeButtonText = builder.negativeButtonText;
        showCloseButton = builder.showCloseButton;
        genericDialogClickListener = builder.genericDialogClickListener;
        fucntionNumber = builder.fucntionNumber;
    }

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }

    public Spanned getSpanned() {
        return spanned;
    }

    public String getHowItWorkHeader() {
        return howItWorkHeader;
    }

    public String getHowItWorkDescription() {
        return howItWorkDescription;
    }

    public String getHowItWorkDescription2() {
        return howItWorkDescription2;
    }

    public String getHowItWorkDescription3() {
        return howItWorkDescription3;
    }

    public String getNote() {
        return note;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public GenericDialogClickListener getGenericDialogClickListener() {
        return genericDialogClickListener;
    }

    /**
     * 0 when no number was set.
     */
    public int getFucntionNumber() {
        // Unboxing a null Integer would throw, so null maps to 0.
        return fucntionNumber != null ? fucntionNumber : 0;
    }

    /**
     * A builder holding this dialog's settings with the given function number.
     */
    public Builder setFucntionNumber(Integer fucntionNumber) {
        // A built dialog with heading "Hi" gives a Builder with heading "Hi" and the new number;
        // the original keeps its old number, and the caller must build again or pass the Builder
        // itself.
        return new Builder().setHeading(heading).setDescription(description).setSpanned(spanned)
                .setHowItWorkHeader(howItWorkHeader).setHowItWorkDescription(howItWorkDescription)
                .setHowItWorkDescription2(howItWorkDescription2).setHowItWorkDescription3(howItWorkDescription3)
                .setNote(note).setPositiveButtonText(positiveButtonText).setNegativeButtonText(negativeButtonText)
                .setShowCloseButton(showCloseButton).setGenericDialogClickListener(genericDialogClickListener)
                .setFucntionNumber(fucntionNumber);
    }

    /**
     * A builder is itself a GenericDialogBuilder, so a chain of setters can be kept as one and built later.
     */
    public static class Builder extends GenericDialogBuilder {
        private String heading;
        private String description;
        private Spanned spanned;
        private String howItWorkHeader;
        private String howItWorkDescription;
        private String howItWorkDescription2;
        private String howItWorkDescription3;
        private String note;
        private String positiveButtonText;
        private String negativeButtonText;
        private boolean showCloseButton;
        private GenericDialogClickListener genericDialogClickListener;
        private Integer fucntionNumber;

        public Builder setHeading(String heading) {
            // Writing the inherited field as well lets getHeading, which reads the outer field,
            // return this value when called on a Builder; the other setters follow the same
            // pattern.
            super.heading = this.heading = heading;
            return this;
        }

        public Builder setDescription(String description) {
            super.description = this.description = description;
            return this;
        }

        /**
         * Formatted text shown below the description.
         */
        public Builder setSpanned(Spanned spanned) {
            super.spanned = this.spanned = spanned;
            return this;
        }

        public Builder setHowItWorkHeader(String howItWorkHeader) {
            super.howItWorkHeader = this.howItWorkHeader = howItWorkHeader;
            return this;
        }

        public Builder setHowItWorkDescription(String howItWorkDescription) {
            super.howItWorkDescription = this.howItWorkDescription = howItWorkDescription;
            return this;
        }

        public Builder setHowItWorkDescription2(String howItWorkDescription2) {
            super.howItWorkDescription2 = this.howItWorkDescription2 = howItWorkDescription2;
            return this;
        }

        public Builder setHowItWorkDescription3(String howItWorkDescription3) {
            super.howItWorkDescription3 = this.howItWorkDescription3 = howItWorkDescription3;
            return this;
        }

        public Builder setNote(String note) {
            super.note = this.note = note;
            return this;
        }

        public Builder setPositiveButtonText(String positiveButtonText) {
            super.positiveButtonText = this.positiveButtonText = positiveButtonText;
            return this;
        }

        /**
         * Without negative text the dialog has only the positive button.
         */
        public Builder setNegativeButtonText(String negativeButtonText) {
            super.negativeButtonText = this.negativeButtonText = negativeButtonText;
            return this;
        }

        /**
         * Controls only the close icon; back and outside touches are handled by the popup.
         */
        public Builder setShowCloseButton(boolean showCloseButton) {
            super.showCloseButton = this.showCloseButton = showCloseButton;
            return this;
        }

        /**
         * May be left null, and then the buttons just close the dialog.
         */
        public Builder setGenericDialogClickListener(GenericDialogClickListener genericDialogClickListener) {
            super.genericDialogClickListener = this.genericDialogClickListener = genericDialogClickListener;
            return this;
        }

        /**
         * Overrides the copying version of the outer class, so on a Builder the number changes in
         * place.
         */
        @Override
        public Builder setFucntionNumber(Integer fucntionNumber) {
            super.fucntionNumber = this.fucntionNumber = fucntionNumber;
            return this;
        }

        public GenericDialogBuilder build() {
            // Later setter calls on this Builder do not change the returned instance.
            return new GenericDialogBuilder(this);
        }
    }
}
