/*
 * Supplies the rows of an Android list in which each row shows a title, a matching value and an
 * icon. The list view asks the adapter for its count, then calls getView for each position it
 * needs. getView inflates a new row, fills its two text views from two parallel string lists at
 * the same index, and hands the row's image view to manageArrowImage. That method reads the static
 * ExerciseStartActivity.fragments value at that moment and, for values 0 to 26, sets ok_second on
 * the rows before one row and arrow_right on that row. The image view passes between the two
 * methods through an instance field, so getView must assign it before the call.
 */
package norbenor.com.fiteness.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import norbenor.com.fiteness.R;
import norbenor.com.fiteness.challanges.ExerciseStartActivity;

/**
 * The adapter's data is the pair of lists given at construction; it stores the references as given
 * and only reads them through size and get, so changes the owner makes to those lists show up the
 * next time rows are built.
 */
public class frag_rest_adapter extends BaseAdapter {
	
	 /**
	  * Created once from the constructor's context and reused by every getView call to inflate
	  * rows.
	  */
	 LayoutInflater myinflater;
	 /**
	  * Row titles; its size alone decides how many rows the list reports, and getItem returns its
	  * entries.
	  */
	 List<String> titles_exercises;
	 /**
	  * Values shown beside each title, read at the same index as titles_exercises. It needs at
	  * least as many entries as titles_exercises, otherwise getView throws
	  * IndexOutOfBoundsException for the rows that have no value; entries past the titles list's
	  * size are never shown.
	  */
	 List<String> titles_exact_value_list;
	 /**
	  * Views of the row most recently built by getView; every call overwrites them, so they only
	  * point into the last row inflated and do not cache anything per row.
	  */
	 TextView   title;
	 TextView   title_value;
	   /**
	    * The image view that manageArrowImage paints; it belongs to the row getView is building
	    * only because getView assigns it right before that call.
	    */
	   ImageView   imageview;
	 /**
	  * Context given at construction; the inflater above is obtained from it.
	  */
	 Context   context;
	   
	 
	 /**
	  * Both lists are kept by reference, not copied. They must not be null: getCount and getView
	  * call methods on them, so a null list throws NullPointerException as soon as the list view
	  * asks for rows.
	  */
	 public frag_rest_adapter(Context context, List<String> titles_list, List<String> titles_exact_value) {
	      
		 this.titles_exercises = titles_list;
	  this.titles_exact_value_list=titles_exact_value;
	  // LayoutInflater.from resolves the inflater once here rather than on each row.
	  myinflater = LayoutInflater.from(context);
	  this.context=context;
	 }


	 /**
	  * Row count comes only from the titles list, e.g. three titles give three rows at positions
	  * 0, 1 and 2; an empty titles list gives zero rows.
	  */
	 public int getCount() {
	  return titles_exercises.size();
	 }


	 /**
	  * Returns the title string for a position, not the value string, so a caller reading the item
	  * sees only the first of the two texts.
	  */
	 public Object getItem(int position) {
	  return titles_exercises.get(position);
	 }


	 /**
	  * The position itself serves as the id, so an id follows the index rather than the entry: a
	  * title moved from index 2 to index 0 gets id 0.
	  */
	 public long getItemId(int position) {
	  return position;
	 }


	 /**
	  * The convertView and parent arguments are not read, so every call inflates a brand new row
	  * view. Steps run in a fixed order: inflate, fill both texts, read the fragments value, find
	  * the image view, then let manageArrowImage choose its image.
	  */
	 public View getView(int position, View convertView, ViewGroup parent) {
	  // Inflating with a null root returns the layout's own root view, without layout parameters
	  // derived from a parent.
	  View   v = myinflater.inflate(R.layout.activity_customlist_item_rest, null);
	  // findViewById searches only inside the row just inflated, so each row gets its own title
	  // view rather than one from another row.
	  title = v.findViewById(R.id.title);
	  // Throws IndexOutOfBoundsException if position is not below the titles list's size; the list
	  // view only asks for positions below getCount, which comes from this same list.
	  title.setText(titles_exercises.get(position));
	  title_value = v.findViewById(R.id.value);
	  // Uses the same position as the title, so entry 2 of both lists ends up on row 2.
	  title_value.setText(titles_exact_value_list.get(position));
	  // Read from a static field each time a row is built, so the icons follow whatever that field
	  // holds at that moment; a row built earlier keeps the icon chosen then until the list view
	  // asks for it again.
	  int fragment_number=ExerciseStartActivity.fragments;
	  
	  
	  // Must be assigned before manageArrowImage runs, because that method writes through this
	  // field rather than a parameter; swapping the two lines would paint the image view of the
	  // previously built row.
	  imageview = v.findViewById(R.id.imagevieww);
	  // Both numbers are passed in explicitly; the method compares them and sets an image only
	  // when the pair is one it handles.
	  manageArrowImage( fragment_number, position);
	  
	  // The row is returned whether or not an image was set; a row left untouched shows whatever
	  // the layout defines for imagevieww.
	  return v;

	 }


	// Rows before the current exercise get a check mark, the current row gets the arrow.
	private void manageArrowImage(int fragment_number, int position) {
		
		
		  // Chooses first by the fragments value, then by the row position. Only values 0 through
		  // 26 have a case; any other value, negatives included, matches nothing and leaves every
		  // row's image as inflated. Inside a case, a row gets an image only if its position is
		  // tested in that case's else-if chain, so positions above the case value are left as
		  // inflated too.
		  switch(fragment_number){
		  // Value 0 marks row 0 with ok_second and row 1 with arrow_right, which are the same rows
		  // value 1 marks below; rows from 2 on are left as inflated.
		  case 0:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.arrow_right);
			  }
		  
			  break;
		  // Value 1: row 0 gets ok_second, row 1 gets arrow_right, rows 2 and above are not
		  // touched.
		  case 1:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.arrow_right);
			  }
		  
			  // Without this break, value 1 would fall into case 2, where row 1 would be repainted
			  // with ok_second instead of keeping arrow_right.
			  break;
		  // From here on, a value n gives ok_second to rows 0 to n minus 1 and arrow_right to row
		  // n; for 2 that is rows 0 and 1 checked and the arrow on row 2.
		  case 2:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 3: rows 0, 1 and 2 checked, arrow on row 3; with only three titles the list
		  // never asks for position 3, so no row shows the arrow.
		  case 3:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 4: rows 0 to 3 get ok_second, row 4 gets arrow_right, and for row 5 the chain
		  // ends with no match and no image is set.
		  case 4:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 5: five checked rows, arrow on the sixth row, position 5.
		  case 5:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 6 on a ten-row list: rows 0 to 5 checked, row 6 arrowed, rows 7 to 9 left with
		  // the layout's image.
		  case 6:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
			  
			  
		  
			  break;
		  // Value 7: the chain tests positions 0 to 7 in order and stops at the first equal one,
		  // so each row runs at most eight comparisons here.
		  case 7:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 8: rows 0 to 7 checked, row 8 arrowed.
		  case 8:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 9: nine checked rows, so the arrow sits on the tenth row, position 9.
		  case 9:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 10: rows 0 to 9 checked, row 10 arrowed; a list with eleven titles shows the
		  // arrow on its last row.
		  case 10:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 11: rows 0 to 10 checked, row 11 arrowed.
		  case 11:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 12: rows 0 to 11 checked, row 12 arrowed.
		  case 12:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==12){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 13: rows 0 to 12 checked, row 13 arrowed; row 14, if present, keeps the layout's
		  // image.
		  case 13:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 14: rows 0 to 13 checked, row 14 arrowed.
		  case 14:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 15: position 15 is the sixteenth row, so with exactly sixteen titles the arrow
		  // lands on the last row and every row above it is checked.
		  case 15:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==15){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 16: rows 0 to 15 checked, row 16 arrowed.
		  case 16:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==16){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 17: rows 0 to 16 checked, row 17 arrowed.
		  case 17:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==17){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 18: rows 0 to 17 checked, row 18 arrowed.
		  case 18:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==17){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==18){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 19: rows 0 to 18 checked, row 19 arrowed.
		  case 19:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==17){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==18){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==19){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		 // Value 20: rows 0 to 19 checked, row 20 arrowed; the else-if tests placed on their own
		 // lines still belong to this same chain.
		 case 20:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==17){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==18){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==19){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==20){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		 // Value 21: rows 0 to 20 get ok_second and row 21 gets arrow_right; position 22 and above
		 // match no test.
		 case 21:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==17){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==18){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==19){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==21){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		  
			  break;
		  // Value 22: rows 0 to 21 checked, row 22 arrowed, which on a 23-title list puts the
		  // arrow on the last row.
		  case 22:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==17){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==18){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==19){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==21){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      
                      else if(position==22){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }  
		  
			  break;	  
		  // Value 23: rows 0 to 22 checked, row 23 arrowed.
		  case 23:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==17){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==18){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==19){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==21){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      
                      else if(position==22){
				  imageview.setImageResource(R.drawable.ok_second);
			  }    
                      else if(position==23){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
                      
		 
			  break;	 
		  // Value 24: rows 0 to 23 checked, row 24 arrowed.
		  case 24:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      
                      else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==17){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==18){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==19){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==21){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==22){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==23){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==24){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		 
			  break;                   
			  
		  // Value 25: rows 0 to 24 checked, row 25 arrowed.
		  case 25:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      
                      else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==17){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==18){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==19){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==21){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==22){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==23){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==24){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==25){
				  imageview.setImageResource(R.drawable.arrow_right);;
			  }
		 
			  break;       
			  
		  // Value 26 is the largest handled: rows 0 to 25 checked, row 26 arrowed. A value of 27
		  // or more matches no case, so this method then sets neither image on any row.
		  case 26:
			  if(position==0){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==1){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==2){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==3){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==4){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==5){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==6){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==7){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==8){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==9){
				  imageview.setImageResource(R.drawable.ok_second);
			  }else if(position==10){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==11){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==12){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==13){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      
                      else if(position==14){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==15){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==16){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==17){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==18){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==19){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
	              else if(position==20){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==21){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==22){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==23){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==24){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==25){
				  imageview.setImageResource(R.drawable.ok_second);
			  }
                      else if(position==26){
				  imageview.setImageResource(R.drawable.arrow_right);
			  }
		 
			  // Ends the last case; with no default branch, the method returns without touching
			  // the image for any unhandled value.
			  break;                  
		 
		  }
		
	}
	
	

}
